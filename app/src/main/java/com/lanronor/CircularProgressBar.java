package com.lanronor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A round progress bar, determinate (0-100) or spinning. */
public class CircularProgressBar extends ProgressBar {
    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
