/*
 * Stand-in for Material's Chip (not served here): a small checkable button with an outline. A CheckBox
 * that keeps its outline's width, takes its text's start padding from a resource, and can be made
 * not checkable, after which taps don't toggle it.
 */
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    private float chipStrokeWidth;
    private boolean checkable = true;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the outline's width to the dimension resource. */
    public void setChipStrokeWidthResource(int id) {
        chipStrokeWidth = getResources().getDimension(id);
        invalidate();
    }

    public float getChipStrokeWidth() {
        return chipStrokeWidth;
    }

    /** Sets the space before the text to the dimension resource. */
    public void setTextStartPaddingResource(int id) {
        int padding = getResources().getDimensionPixelSize(id);
        setPaddingRelative(padding, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public boolean isCheckable() {
        return checkable;
    }

    @Override
    public void toggle() {
        if (checkable) {
            super.toggle();
        }
    }
}
