package com.lanronor.twofactor;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

/**
 * The generated base of the settings screen's confirm dialog. The dialog has no fields to inject; this
 * hands the dialog fragment's calls, by the names the dialog uses, on to Android's own DialogFragment.
 */
public abstract class Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog extends DialogFragment {

    /** The context of the activity that the dialog is attached to. */
    public Context A0b() {
        return getContext();
    }

    /** Makes the dialog. */
    public Dialog A0w(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return A0w(bundle);
    }
}
