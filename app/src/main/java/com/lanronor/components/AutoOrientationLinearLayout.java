package com.lanronor.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.payments.AutoOrientationTask;

/**
 * A row that turns into a column when its children don't fit side by side: after each layout that
 * changed its bounds it posts the task that picks the orientation.
 */
public class AutoOrientationLinearLayout extends LinearLayout {
    public AutoOrientationLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            post(new AutoOrientationTask(this));
        }
    }
}
