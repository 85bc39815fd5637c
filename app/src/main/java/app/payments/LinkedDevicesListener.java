/*
 * Tracks Wi-Fi state for the linked devices screen. On each network change it compares the new
 * Wi-Fi flag with the one last stored in the activity. When the flag changed, or nothing was
 * stored yet, and Wi-Fi is now connected, a showing speed bump dialog is dismissed and the
 * activity is told that Wi-Fi connected. Either way, the new flag is stored.
 */
package app.payments;

import android.app.Dialog;
import android.app.Fragment;

import androidx.fragment.app.DialogFragment;

import com.lanronor.companiondevice.LinkedDevicesActivity;
import com.lanronor.companiondevice.WifiSpeedBumpDialogFragment;

public final class LinkedDevicesListener implements NetworkStateListener {
    public final LinkedDevicesActivity activity;

    public LinkedDevicesListener(LinkedDevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(NetworkState state) {
        // Any fragment under this tag that is not a WifiSpeedBumpDialogFragment is treated as no
        // dialog.
        Fragment fragmentBase = this.activity.getSupportFragmentManager().findFragmentByTag("wifi_speed_bump_dialog");
        DialogFragment dialog = null;
        if (fragmentBase instanceof WifiSpeedBumpDialogFragment) {
            dialog = (DialogFragment) fragmentBase;
        }
        LinkedDevicesActivity activity = this.activity;
        Boolean wasOnWifi = activity.wifiState;
        // A null state means nothing has been recorded yet, so the first event always reaches the
        // dismissal check.
        if (wasOnWifi != null) {
            boolean wasOnWifi2 = wasOnWifi;
            boolean isOnWifi = state.wifiConnected;
            // Same value as before, for example true then true: store it and return without
            // touching the dialog.
            if (wasOnWifi2 == isOnWifi) {
                activity.wifiState = isOnWifi;
                return;
            }
        }
        boolean isOnWifi = state.wifiConnected;
        if (isOnWifi && dialog != null) {
            Dialog dialog2 = dialog.getDialog();
            if (dialog2 != null && dialog2.isShowing()) {
                dialog.dismissInternal(false, false);
                // Called only when a showing dialog was dismissed. Switching to Wi-Fi with no
                // visible dialog just records the state.
                this.activity.onWifiConnected();
            }
        }
        this.activity.wifiState = isOnWifi;
    }
}
