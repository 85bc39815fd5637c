package com.lanvedor.util;

import android.view.View;

import app.payments.GifVideoPreviewHolder;

/** The app's click listeners that hold one object, each picked by the id its caller passes. */
public final class ViewOnClickCListenerShape9S0100000_I1 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape9S0100000_I1(Object obj, int id) {
        this.A00 = obj;
        this.A01 = id;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 5: { // a GIF video cell of the picker: its message is picked
                GifVideoPreviewHolder holder = (GifVideoPreviewHolder) A00;
                holder.mediaCache.select(holder.message);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
