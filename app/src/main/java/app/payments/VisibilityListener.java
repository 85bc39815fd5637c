/*
 * Show and hide callbacks with no arguments.
 */
package app.payments;

public interface VisibilityListener {
    void onShow();

    void onHide();
}
