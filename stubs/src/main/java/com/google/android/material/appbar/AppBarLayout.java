/*
 * Stand-in for Material's AppBarLayout (not served here): a vertical bar of views above a scrolling view
 * that can be expanded or collapsed, and that tells its listeners how far it moved off the screen (here
 * it stays, at 0). A LinearLayout that keeps whether it is expanded.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

public class AppBarLayout extends LinearLayout {
    /** Hears the bar's offset. */
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBar, int verticalOffset);
    }

    /** The listeners; null until the first is added. */
    public List listeners;

    private boolean expanded = true;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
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
