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
        // The result must be set before finish to reach the caller.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
