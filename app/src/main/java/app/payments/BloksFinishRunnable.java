package app.payments;

import android.app.Activity;

import com.lanronor.payments.ui.NoviPayBloksActivity;

public final class BloksFinishRunnable implements Runnable {
    public final NoviPayBloksActivity activity;

    public BloksFinishRunnable(NoviPayBloksActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        Activity activity = this.activity;
        // Result 0, RESULT_CANCELED, must be set before finish to reach the caller.
        activity.setResult(0);
        activity.finish();
    }
}
