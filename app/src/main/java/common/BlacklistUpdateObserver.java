package common;

import android.app.Activity;

import app.payments.Consumer;

import com.lanronor.R;
import com.lanronor.group.GroupAddBlacklistPickerActivity;

/** Hears whether the service took the new list: the picker then closes with RESULT_OK, else it shows the error. */
public class BlacklistUpdateObserver implements Consumer {
    private final GroupAddBlacklistPickerActivity activity;

    public BlacklistUpdateObserver(GroupAddBlacklistPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object ok) {
        activity.paymentUpdates.dismissProgress();
        if ((Boolean) ok) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.paymentUpdates.showToast(R.string.failed_to_update_privacy_settings, 1);
        }
    }
}
