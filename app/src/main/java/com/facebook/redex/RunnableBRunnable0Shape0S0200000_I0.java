package com.facebook.redex;

import app.payments.ActionRunner;
import app.payments.PaymentTransactionManager;

/** The app's runnables that hold two objects, each picked by the id its caller passes. */
public final class RunnableBRunnable0Shape0S0200000_I0 implements Runnable {
    public final Object A00;
    public final int A01;
    public final Object A02;

    public RunnableBRunnable0Shape0S0200000_I0(Object obj, int id, Object obj2) {
        this.A00 = obj;
        this.A01 = id;
        this.A02 = obj2;
    }

    @Override
    public void run() {
        switch (A01) {
            case 27: // the transaction manager's account fetch: the stored methods end the runner
                ((ActionRunner) A02).setResult(((PaymentTransactionManager) A00).paymentStore.getMethods());
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
