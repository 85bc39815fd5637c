package com.lanronor.invites;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.lanronor.R;

import common.PickerContract;

/**
 * Tells the user that "nobody" is no longer a choice and that the exceptions picked replace it; on the user's
 * go-ahead the picker saves them.
 */
public class NobodyDeprecatedDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.group_add_nobody_deprecated)
                .setPositiveButton(R.string.group_add_nobody_deprecated_confirm,
                        (dialog, which) -> ((PickerContract) getActivity()).onConfirm())
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
