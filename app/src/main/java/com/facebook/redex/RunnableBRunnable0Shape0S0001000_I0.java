package com.facebook.redex;

import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.Voip;

/** The app's runnables that hold one int, each picked by the id its caller passes. */
public final class RunnableBRunnable0Shape0S0001000_I0 implements Runnable {
    public final int A00;
    public final int A01;

    public RunnableBRunnable0Shape0S0001000_I0(int value, int id) {
        this.A00 = value;
        this.A01 = id;
    }

    @Override
    public void run() {
        switch (A01) {
            case 1: { // the 30 s window of the peer's video upgrade request ran out (VoipCallHandler, 24): the request is dropped
                CallInfo info = Voip.getCallInfo();
                if (info != null && info.isPeerRequestingUpgrade()) {
                    info.peerRequestingUpgrade = false;
                }
                return;
            }
            default:
                throw new IllegalArgumentException("unknown id " + A01);
        }
    }
}
