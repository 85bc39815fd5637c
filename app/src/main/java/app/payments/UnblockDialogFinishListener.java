/*
 * On click, finishes the activity given at construction only when the unblock fragment's
 * finishOnClose flag is true. Otherwise the click leaves the activity open and does nothing else.
 */
package app.payments;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanronor.blocklist.UnblockDialogFragment;

public final class UnblockDialogFinishListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final UnblockDialogFragment fragment;

    public UnblockDialogFinishListener(Activity activity2, UnblockDialogFragment unblockDialogFragment) {
        this.fragment = unblockDialogFragment;
        this.activity = activity2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.fragment.finishOnClose) {
            this.activity.finish();
        }
    }
}
