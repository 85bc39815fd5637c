package com.facebook.redex;

import app.payments.CallController;

/** The app's runnables that hold one object and one string, each picked by the id its caller passes. */
public final class RunnableBRunnable0Shape1S1100000_I1 implements Runnable {
    public final Object A00;
    public final String A01;
    public final int A02;

    public RunnableBRunnable0Shape1S1100000_I1(Object obj, String str, int id) {
        this.A00 = obj;
        this.A01 = str;
        this.A02 = id;
    }

    @Override
    public void run() {
        switch (A02) {
            case 9: // the waiting call of this id timed out (VoipCallHandler, 37): the controller ends it
                ((CallController) A00).endWaitingCall(A01);
                return;
            default:
                throw new IllegalArgumentException("unknown id " + A02);
        }
    }
}
