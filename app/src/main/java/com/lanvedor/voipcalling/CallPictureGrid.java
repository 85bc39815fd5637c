package com.lanvedor.voipcalling;

import android.content.Context;
import android.widget.FrameLayout;

/** The grid of the call's participants' pictures, which fades in and out. */
public class CallPictureGrid extends FrameLayout {
    public CallPictureGrid(Context context) {
        super(context);
    }
}
