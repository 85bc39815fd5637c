package com.lanronor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The app's image button. */
public class WaImageButton extends ImageButton {

    public WaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
