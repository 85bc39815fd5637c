package com.lanronor.storage;

import android.animation.Animator;
import android.content.Context;
import android.widget.TextView;

/** Shows a size in its colour; an animator ticks it towards a new size, then sets it. */
public class SizeTickerView extends TextView {
    /** The running tick, null while idle. */
    public Animator animator;
    public int currentSize;
    public long currentTextColor;

    public SizeTickerView(Context context) {
        super(context);
    }

    /** Shows the current size in the current colour. */
    public void refresh() {
        setText(String.valueOf(currentSize));
        setTextColor((int) currentTextColor);
    }
}
