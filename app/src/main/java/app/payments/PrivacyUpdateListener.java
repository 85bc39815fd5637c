/*
 * Handles the result of a privacy update: null is ignored, false closes the activity and shows a
 * failure toast, and true calls the activity's success handler.
 */
package app.payments;

import com.lanronor.R;
import com.lanronor.profile.ProfilePhotoBlockListPickerActivity;

public final class PrivacyUpdateListener implements Consumer {
    public final ProfilePhotoBlockListPickerActivity activity;

    public PrivacyUpdateListener(ProfilePhotoBlockListPickerActivity profilePhotoBlockListPickerActivity) {
        this.activity = profilePhotoBlockListPickerActivity;
    }

    @Override
    public final void accept(Object obj) {
        ProfilePhotoBlockListPickerActivity profilePhotoBlockListPickerActivity = this.activity;
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            if (!bool.booleanValue()) {
                // On failure the activity is finished first, and the toast is then shown through
                // its notifier with 1 as the second argument.
                profilePhotoBlockListPickerActivity.finish();
                profilePhotoBlockListPickerActivity.notifier.showToast(R.string.failed_to_update_privacy_settings, 1);
                return;
            }
            profilePhotoBlockListPickerActivity.onUpdateSuccess();
        }
    }
}
