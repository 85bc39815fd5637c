package com.lanvedor.voipcalling.callgrid.view;

import android.content.Context;
import android.widget.FrameLayout;

/** The grid of the call's participants' video tiles. */
public class CallGrid extends FrameLayout {
    public CallGrid(Context context) {
        super(context);
    }
}
