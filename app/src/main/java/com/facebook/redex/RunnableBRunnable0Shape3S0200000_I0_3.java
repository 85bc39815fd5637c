package com.facebook.redex;

import android.view.View;

/** The app's runnables that hold two objects, each picked by the id its caller passes. */
public final class RunnableBRunnable0Shape3S0200000_I0_3 implements Runnable {
    public final Object A00;
    public final int A01;
    public final Object A02;

    public RunnableBRunnable0Shape3S0200000_I0_3(Object obj, int id, Object obj2) {
        this.A00 = obj;
        this.A01 = id;
        this.A02 = obj2;
    }

    @Override
    public void run() {
        switch (A01) {
            case 3: // the storage gallery's title starts its marquee
                ((View) A02).setSelected(true);
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
