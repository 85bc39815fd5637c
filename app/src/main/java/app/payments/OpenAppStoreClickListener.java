/*
 * Each click calls AvatarUtils.openAppStorePage with the held permission activity and a fixed
 * package name, which is all this listener does.
 */
package app.payments;

import android.view.View;

import com.lanronor.RequestPermissionActivity;

public class OpenAppStoreClickListener extends BaseClickListener {
    public final RequestPermissionActivity activity;

    public OpenAppStoreClickListener(final RequestPermissionActivity requestPermissionActivity) {
        this.activity = requestPermissionActivity;
    }

    @Override
    public void handleClick(final View view) {
        AvatarUtils.openAppStorePage(this.activity, "com.lanronor");
    }
}
