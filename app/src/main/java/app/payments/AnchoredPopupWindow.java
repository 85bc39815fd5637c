/*
 * Popup window that gives the overlapAnchor attribute the same effect on every API level. The
 * constructor reads the overlap flag and the background from styled attributes. On Lollipop and
 * later the flag goes to the platform through CompatUtils, while earlier versions keep it in
 * overlapAnchor. The three overridden positioning calls then move the vertical offset up by the
 * anchor's height on old versions, so the popup's top lines up with the anchor's top instead of
 * its bottom.
 */
package app.payments;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import common.ColorResolver;

/**
 * A {@link android.widget.PopupWindow} which supports the {@code overlapAnchor}
 * property across all API versions.
 */
public class AnchoredPopupWindow extends PopupWindow {

    public static final boolean isPreLollipop = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    /**
     * Set only on pre-Lollipop devices; on newer ones it stays false because the platform applies
     * the overlap itself.
     */
    public boolean overlapAnchor;

    public AnchoredPopupWindow(final Context context, final AttributeSet attrs,
                               final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        final TypedArray a = context.obtainStyledAttributes(attrs,
                    PopupWindowStyleable.POPUP_WINDOW_ATTRS, defStyleAttr, defStyleRes);
        // An unset attribute leaves overlap at its default, so overlapAnchor stays false.
        if (a.hasValue(2)) {
            final boolean value = a.getBoolean(2, false);
            if (isPreLollipop) {
                overlapAnchor = value;
            } else {
                CompatUtils.setOverlapAnchor(this, value);
            }
        }
        final Drawable background;
        // A background given as a resource id goes through ColorResolver. Otherwise getDrawable
        // is used, which may give null.
        if (a.hasValue(0) && (a.getResourceId(0, 0) != 0)) {
            background = ColorResolver
                    .getDrawable(context, a.getResourceId(0, 0));
        } else {
            background = a.getDrawable(0);
        }
        setBackgroundDrawable(background);
        // Recycling hands the array back for reuse, so every read of it must come before this
        // call.
        a.recycle();
    }

    @Override
    public void showAsDropDown(final View anchor, final int xoff, final int yoff) {
        int newYoff;
        if (isPreLollipop && overlapAnchor) {
            // Example: an anchor height of 48 with yoff 0 gives newYoff -48, so the popup starts
            // at the anchor's top edge.
            newYoff = yoff - anchor.getHeight();
        } else {
            newYoff = yoff;
        }

        super.showAsDropDown(anchor, xoff, newYoff);
    }

    @Override
    public void showAsDropDown(final View anchor, final int xoff, final int yoff, final int gravity) {
        int newYoff;
        if (isPreLollipop && overlapAnchor) {
            newYoff = yoff - anchor.getHeight();
        } else {
            newYoff = yoff;
        }

        super.showAsDropDown(anchor, xoff, newYoff, gravity);
    }

    @Override
    public void update(final View anchor, final int x, final int yoff, final int width, final int height) {
        int newYoff;
        // Uses the same shift as showAsDropDown, so repositioning a shown popup keeps the overlap
        // consistent.
        if (isPreLollipop && overlapAnchor) {
            newYoff = yoff - anchor.getHeight();
        } else {
            newYoff = yoff;
        }
        super.update(anchor, x, newYoff, width, height);
    }

}
