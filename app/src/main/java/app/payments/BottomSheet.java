package app.payments;

import android.view.View;

/** A sheet of a screen that slides up from its bottom: expanded, collapsed to its peek, or closed. */
public class BottomSheet {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public final View view;
    public int state = STATE_COLLAPSED;

    public BottomSheet(View view) {
        this.view = view;
    }

    /** Hides the sheet. */
    public void close() {
        state = STATE_HIDDEN;
        view.setVisibility(View.GONE);
    }

    /** Shows the sheet at its peek height. */
    public void collapse() {
        state = STATE_COLLAPSED;
        view.setVisibility(View.VISIBLE);
    }

    /** Lays the sheet out again after its state changed. */
    public void refreshLayout() {
        view.requestLayout();
    }
}
