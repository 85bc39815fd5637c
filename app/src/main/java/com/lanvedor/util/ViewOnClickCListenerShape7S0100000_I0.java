package com.lanvedor.util;

import android.view.View;

import app.payments.StickerPackDownloadView;

/** The app's click listeners that hold one object, each picked by the id its caller passes. */
public final class ViewOnClickCListenerShape7S0100000_I0 implements View.OnClickListener {
    public final Object A00;
    public final int A01;

    public ViewOnClickCListenerShape7S0100000_I0(Object obj, int id) {
        this.A00 = obj;
        this.A01 = id;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 41: { // a pack's cancel button: its download stops, and the page shows it
                StickerPackDownloadView page = (StickerPackDownloadView) A00;
                page.stickerImageFileLoader.downloading = false;
                page.refreshViews();
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
