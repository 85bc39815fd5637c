package com.lanvedor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A layout whose child floats in and out; state goes 1 (entering), 2 (shown), 3 (leaving), 4 (gone). */
public class FloatingChildLayout extends FrameLayout {
    /** The floating child. */
    public View child;
    public int state;

    public FloatingChildLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
