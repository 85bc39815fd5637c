package com.lanronor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's text view: a TextView that its injected subclasses give the app's formatter. */
public class WaTextView extends TextView {
    /** The app's formatter of numbers and amounts (an AmountFormatter), set by the injected subclasses. */
    public Object formatter;

    public WaTextView(Context context) {
        super(context);
    }

    public WaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
