package app.payments;

/** The attributes that a popup window reads from its style, in the order of their indexes. */
public final class PopupWindowStyleable {

    private PopupWindowStyleable() {
    }

    /** 0 the background, 1 the animation style, 2 whether it overlaps its anchor (ascending ids). */
    public static final int[] POPUP_WINDOW_ATTRS = {
            android.R.attr.popupBackground,
            android.R.attr.popupAnimationStyle,
            android.R.attr.overlapAnchor,
    };
}
