package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Stand-in for Material's AppBarLayout (not served here): a vertical bar of views that tells its
 * listeners how far it moved off the screen (here it stays, at 0).
 */
public class AppBarLayout extends LinearLayout {
    /** Hears the bar's offset. */
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBar, int verticalOffset);
    }

    /** The listeners; null until the first is added. */
    public List listeners;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** A child's place in the bar, with how it scrolls with the content (0: it stays). */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        public int scrollFlags = 1;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
