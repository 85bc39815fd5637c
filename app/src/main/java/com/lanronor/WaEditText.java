package com.lanronor;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

/** The app's text field; textBounds is the area, on screen, that its text may take (null: all of it). */
public class WaEditText extends EditText {
    public Rect textBounds;

    public WaEditText(Context context) {
        super(context);
    }

    public WaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
