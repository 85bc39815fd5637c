package app.payments;

import com.lanronor.payments.ui.NoviPayBloksActivity;

public final class BloksRefreshRunnable2 implements Runnable {
    public final NoviPayBloksActivity activity;

    public BloksRefreshRunnable2(NoviPayBloksActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        NoviPayBloksActivity a = this.activity;
        // The store is reset before the host reloads, so the reload sees cleared state.
        a.paymentStore.reset();
        a.bloksHost.reload();
    }
}
