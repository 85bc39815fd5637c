/*
 * Keeps one view controller reference, final after construction.
 */
package app.payments;

public final class ControllerHolder {
    public final ViewController controller;

    public ControllerHolder(final ViewController controller) {
        this.controller = controller;
    }
}
