package com.lanronor.twofactor;

import android.app.DialogFragment;

/**
 * The generated base of the settings screen's confirm dialog. The dialog has no fields to inject, so this
 * adds nothing to Android's own DialogFragment.
 */
public abstract class Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog extends DialogFragment {
}
