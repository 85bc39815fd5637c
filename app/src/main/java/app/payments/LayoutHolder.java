/*
 * Immutable wrapper around one layout model passed to the constructor.
 */
package app.payments;

public final class LayoutHolder {

    public final LayoutModel layout;

    public LayoutHolder(final LayoutModel layout) {
        this.layout = layout;
    }
}
