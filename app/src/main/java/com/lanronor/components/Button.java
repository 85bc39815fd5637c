package com.lanronor.components;

import android.content.Context;
import android.util.AttributeSet;

/** The app's text button. */
public class Button extends android.widget.Button {

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
