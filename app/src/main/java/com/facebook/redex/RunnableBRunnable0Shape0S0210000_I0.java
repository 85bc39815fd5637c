package com.facebook.redex;

import app.payments.Sticker;
import app.payments.StickerSendHelper;

/** The app's runnables that hold two objects and a flag, each picked by the id its caller passes. */
public final class RunnableBRunnable0Shape0S0210000_I0 implements Runnable {
    public final Object A00;
    public final Object A01;
    public final int A02;
    public final boolean A03;

    public RunnableBRunnable0Shape0S0210000_I0(Object obj, Object obj2, int id, boolean flag) {
        this.A00 = obj;
        this.A01 = obj2;
        this.A02 = id;
        this.A03 = flag;
    }

    @Override
    public void run() {
        switch (A02) {
            case 7: // a sticker was sent from a pack: it goes first among the recent ones (starred too when the flag is set)
                ((StickerSendHelper) A00).recordSent((Sticker) A01, A03);
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A02);
        }
    }
}
