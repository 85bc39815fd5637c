package com.facebook.redex;

import app.payments.ActionRunner;
import app.payments.PaymentMethod;
import app.payments.PaymentTransactionManager;

/** The app's runnables that hold two objects and a string, each picked by the id its caller passes. */
public final class RunnableBRunnable0Shape0S1200000_I0 implements Runnable {
    public final Object A00;
    public final Object A01;
    public final String A02;
    public final int A03;

    public RunnableBRunnable0Shape0S1200000_I0(Object obj, Object obj2, String str, int id) {
        this.A00 = obj;
        this.A01 = obj2;
        this.A02 = str;
        this.A03 = id;
    }

    @Override
    public void run() {
        switch (A03) {
            case 2: { // the transaction manager's credential fetch: the stored method, else a failure
                ActionRunner runner = (ActionRunner) A01;
                PaymentMethod method = ((PaymentTransactionManager) A00).paymentStore.getMethod(A02);
                if (method != null) {
                    runner.setResult(method);
                } else {
                    runner.failureEvent.set(A02);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown id: " + A03);
        }
    }
}
