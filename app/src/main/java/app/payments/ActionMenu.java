package app.payments;

import android.view.ActionMode;

/** The bar of actions over the items ticked in a list, while a selection lasts: a title and the actions its callback puts in its menu. */
public class ActionMenu {
    public final ActionMode mode;

    public ActionMenu(ActionMode mode) {
        this.mode = mode;
    }

    /** Asks the callback to prepare the bar's actions again. */
    public void invalidate() {
        mode.invalidate();
    }

    /** Closes the bar, which ends the selection. */
    public void finish() {
        mode.finish();
    }

    public void setTitle(CharSequence title) {
        mode.setTitle(title);
    }

    /** Shows the view in the bar in place of its title (null removes it). */
    public void setCustomView(android.view.View view) {
        mode.setCustomView(view);
    }
}
