package app.payments;

import android.view.View;

/**
 * The business directory's search bar, which the back key closes: whether it is shown, and its
 * view when one is set.
 */
public class BackPressHandler {
    public View view;
    public boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the bar and hands it the focus, so typing goes to it at once. */
    public void show() {
        setVisible(true);
        if (view != null) {
            view.requestFocus();
        }
    }
}
