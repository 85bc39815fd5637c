package com.facebook.redex;

import app.payments.ChatHistoryClearListener;
import app.payments.DialogActivity;
import app.payments.MessageStore;

import com.lanronor.settings.SettingsChatHistoryFragment;

/** The app's runnables that hold one object and one flag, each picked by the id its caller passes. */
public final class RunnableBRunnable0Shape1S0110000_I1 implements Runnable {
    public final Object A00;
    public final int A01;
    public final boolean A02;

    public RunnableBRunnable0Shape1S0110000_I1(Object obj, int id, boolean flag) {
        this.A00 = obj;
        this.A01 = id;
        this.A02 = flag;
    }

    @Override
    public void run() {
        switch (A01) {
            case 4: { // clears every chat on a worker (and its media when the flag is set), then ends the progress
                SettingsChatHistoryFragment fragment = ((ChatHistoryClearListener) A00).fragment;
                MessageStore.getInstance().deleteAllMessages();
                if (A02) {
                    MessageStore.getInstance().deleteMediaFiles();
                }
                fragment.globalUi.mainHandler.post(() -> {
                    DialogActivity host = fragment.dialogHost;
                    if (host != null) {
                        host.dismissProgress();
                    }
                });
                return;
            }
            default:
                throw new IllegalArgumentException("unknown id " + A01);
        }
    }
}
