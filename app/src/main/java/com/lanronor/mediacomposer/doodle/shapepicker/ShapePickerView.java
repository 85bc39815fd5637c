package com.lanronor.mediacomposer.doodle.shapepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The doodle editor's shape picker: the view that holds its pages and, while no search is running, its
 * search header.
 */
public class ShapePickerView extends FrameLayout {
    public ShapePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
