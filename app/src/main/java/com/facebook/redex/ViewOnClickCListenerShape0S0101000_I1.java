package com.facebook.redex;

import android.view.View;

import app.payments.WallpaperThumbnailAdapter;

/** The app's click listeners that hold one object and one int, each picked by the id its caller passes. */
public final class ViewOnClickCListenerShape0S0101000_I1 implements View.OnClickListener {
    public final Object A00;
    public final int A01;
    public final int A02;

    public ViewOnClickCListenerShape0S0101000_I1(Object obj, int value, int id) {
        this.A00 = obj;
        this.A02 = value;
        this.A01 = id;
    }

    @Override
    public void onClick(View view) {
        switch (A01) {
            case 6: // a wallpaper's cell in the picker's grid: that wallpaper is picked
                ((WallpaperThumbnailAdapter) A00).picker.selectWallpaper(A02);
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
