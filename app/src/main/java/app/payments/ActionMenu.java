package app.payments;

import android.view.ActionMode;

/** An action mode over a screen: its bar shows a title and the actions its callback puts in its menu. */
public class ActionMenu {
    public final ActionMode mode;

    public ActionMenu(ActionMode mode) {
        this.mode = mode;
    }

    /** Ends the action mode. */
    public void finish() {
        mode.finish();
    }

    /** Makes the callback prepare the menu again. */
    public void invalidate() {
        mode.invalidate();
    }

    public void setTitle(CharSequence title) {
        mode.setTitle(title);
    }
}
