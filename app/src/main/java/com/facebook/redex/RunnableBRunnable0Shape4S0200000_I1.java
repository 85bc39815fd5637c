package com.facebook.redex;

import app.payments.MediaLoadCallback;

/** The app's runnables that hold two objects, each picked by the id its caller passes. */
public final class RunnableBRunnable0Shape4S0200000_I1 implements Runnable {
    public final Object A00;
    public final Object A01;
    public final int A02;

    public RunnableBRunnable0Shape4S0200000_I1(Object obj, int id, Object obj2) {
        this.A00 = obj;
        this.A02 = id;
        this.A01 = obj2;
    }

    @Override
    public void run() {
        switch (A02) {
            case 34: // a media fragment's load ended: it shows the result
                ((MediaLoadCallback) A00).owner.onMediaLoaded(A01);
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A02);
        }
    }
}
