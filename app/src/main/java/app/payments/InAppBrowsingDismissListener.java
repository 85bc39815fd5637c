/*
 * Dismisses the clicked dialog. When finishOnClose was set at construction, it also ends the
 * in-app browsing activity.
 */
package app.payments;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanronor.WaInAppBrowsingActivity;

public final class InAppBrowsingDismissListener implements DialogInterface.OnClickListener {
    public final WaInAppBrowsingActivity activity;
    public final boolean finishOnClose;

    public InAppBrowsingDismissListener(WaInAppBrowsingActivity waInAppBrowsingActivity, boolean z) {
        this.activity = waInAppBrowsingActivity;
        this.finishOnClose = z;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        WaInAppBrowsingActivity waInAppBrowsingActivity = this.activity;
        boolean z = this.finishOnClose;
        dialog.dismiss();
        if (z) {
            // Before finishing, the activity sets RESULT_CANCELED along with its own launching
            // intent as the result returned to its caller.
            waInAppBrowsingActivity.setResult(Activity.RESULT_CANCELED, waInAppBrowsingActivity.getIntent());
            waInAppBrowsingActivity.finish();
        }
    }
}
