package com.facebook.redex;

import app.payments.CleanupTask;

/** The app's runnables that hold one object, each picked by the id its caller passes. */
public final class RunnableBRunnable0Shape6S0100000_I1 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableBRunnable0Shape6S0100000_I1(Object obj, int id) {
        this.A00 = obj;
        this.A01 = id;
    }

    @Override
    public void run() {
        switch (A01) {
            case 6: // the media gallery's cleanup
                ((CleanupTask) A00).run();
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
