package com.lanronor.components.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A round picture button (a contact's or a status's thumbnail); size is its side in pixels, as laid out. */
public class ThumbnailButton extends ImageView {
    public float size;

    public ThumbnailButton(Context context) {
        super(context);
    }

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        size = Math.min(w, h);
    }
}
