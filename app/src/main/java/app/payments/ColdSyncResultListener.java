/*
 * Ends the block list picker screen when a cold sync result arrives and reports success to the
 * caller through setResult.
 */
package app.payments;

import android.app.Activity;

import com.lanronor.R;
import com.lanronor.profile.ProfilePhotoBlockListPickerActivity;

public final class ColdSyncResultListener implements Consumer {
    public final ProfilePhotoBlockListPickerActivity activity;

    public ColdSyncResultListener(ProfilePhotoBlockListPickerActivity profilePhotoBlockListPickerActivity) {
        this.activity = profilePhotoBlockListPickerActivity;
    }

    @Override
    public final void accept(Object obj) {
        ProfilePhotoBlockListPickerActivity profilePhotoBlockListPickerActivity = this.activity;
        Boolean bool = (Boolean) obj;
        // Null is ignored; any result dismisses the dialog and finishes the screen. Only true sets
        // RESULT_OK (-1), and false shows a no-network toast.
        if (bool != null) {
            // Dismissing comes before the branch, so the dialog closes whether the sync succeeded
            // or failed.
            profilePhotoBlockListPickerActivity.notifier.dismissDialog();
            if (bool.booleanValue()) {
                profilePhotoBlockListPickerActivity.setResult(Activity.RESULT_OK);
            } else {
                profilePhotoBlockListPickerActivity.notifier.showToast(R.string.coldsync_no_network, 1);
            }
            // finish() runs after setResult, so a caller sees RESULT_OK on success; the failure
            // path sets no result here.
            profilePhotoBlockListPickerActivity.finish();
        }
    }
}
