package com.lanronor.companiondevice;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanronor.R;

/**
 * The speed bump before a device is linked on mobile data: it advises linking on Wi-Fi. The linked
 * devices screen shows it under the tag "wifi_speed_bump_dialog" and closes it when Wi-Fi comes.
 */
public class WifiSpeedBumpDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.wifi_speed_bump_message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
