package X;

import android.content.DialogInterface;

import com.lanronor.R;
import com.lanronor.twofactor.SettingsTwoFactorAuthActivity;

/** Turns two-step verification off when the confirm dialog's button is tapped. */
public final class DisableConfirmListener implements DialogInterface.OnClickListener {
    public final SettingsTwoFactorAuthActivity.ConfirmDisableDialog dialog;

    public DisableConfirmListener(SettingsTwoFactorAuthActivity.ConfirmDisableDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) dialog.getActivity();
        activity.showProgress(R.string.two_factor_auth_disabling);
        activity.handler.postDelayed(activity.timeoutRunnable, TwoFactorAuthManager.timeoutMs);
        activity.workers.execute(() -> activity.twoFactorManager.setCodeAndEmail("", null));
    }
}
