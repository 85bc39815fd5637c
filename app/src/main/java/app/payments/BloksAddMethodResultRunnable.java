/*
 * Closes the hosting activity with a canceled result code and an intent whose boolean extra
 * handle_add_payment_method_result is true.
 */
package app.payments;

import android.app.Activity;
import android.content.Intent;

import com.lanronor.payments.ui.NoviPayBloksActivity;

public final class BloksAddMethodResultRunnable implements Runnable {
    public final NoviPayBloksActivity activity;

    public BloksAddMethodResultRunnable(NoviPayBloksActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        Intent i = new Intent();
        i.putExtra("handle_add_payment_method_result", true);
        // The result is set before finish because Android delivers only a result set while the
        // activity is still running.
        activity.setResult(Activity.RESULT_CANCELED, i);
        activity.finish();
    }
}
