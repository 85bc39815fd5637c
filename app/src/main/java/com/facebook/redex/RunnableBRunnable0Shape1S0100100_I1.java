package com.facebook.redex;

/**
 * The app's runnables that hold one object and one time (ms), each picked by the id its caller
 * passes; DelayedHandler keeps the one it has scheduled.
 */
public final class RunnableBRunnable0Shape1S0100100_I1 implements Runnable {
    public final Object A00;
    public final int A01;
    public final long A02;

    public RunnableBRunnable0Shape1S0100100_I1(Object obj, int id, long time) {
        this.A00 = obj;
        this.A01 = id;
        this.A02 = time;
    }

    @Override
    public void run() {
        switch (A01) {
            default:
                throw new IllegalArgumentException("unknown id " + A01);
        }
    }
}
