package com.lanvedor.util;

import android.view.View;

import app.payments.GifCache;
import app.payments.GifPreviewHolder;

/** The app's click listeners that hold two objects, each picked by the id its caller passes. */
public final class ViewOnClickCListenerShape3S0200000_I1 implements View.OnClickListener {
    public final Object A00;
    public final int A01;
    public final Object A02;

    public ViewOnClickCListenerShape3S0200000_I1(Object obj, int id, Object obj2) {
        this.A00 = obj;
        this.A01 = id;
        this.A02 = obj2;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 1: // a GIF cell of the picker or its search grid: its GIF is picked
                ((GifCache) A02).select(((GifPreviewHolder) A00).gif);
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
