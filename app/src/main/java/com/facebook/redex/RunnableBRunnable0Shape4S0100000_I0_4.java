package com.facebook.redex;

import android.app.Activity;
import android.view.View;

import com.lanronor.R;
import com.lanronor.twofactor.SettingsTwoFactorAuthActivity;
import com.lanronor.twofactor.TwoFactorAuthActivity;

import X.ScreenState;
import X.TwoFactorAuthManager;

/** The app's runnables that hold one object, each picked by the id its caller passes. */
public final class RunnableBRunnable0Shape4S0100000_I0_4 implements Runnable {
    public final Object A00;
    public final int A01;

    public RunnableBRunnable0Shape4S0100000_I0_4(Object obj, int id) {
        this.A00 = obj;
        this.A01 = id;
    }

    @Override
    public void run() {
        switch (A01) {
            case 5: // the settings screen's request timed out
                ((SettingsTwoFactorAuthActivity) A00).onFlowFailed();
                return;
            case 6: { // shows the settings screen's state on the main thread
                SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) A00;
                ScreenState state = activity.screenState;
                activity.enablePanel.setVisibility(state.enabled ? View.GONE : View.VISIBLE);
                activity.disablePanel.setVisibility(state.enabled ? View.VISIBLE : View.GONE);
                activity.disablePanelDivider.setVisibility(state.enabled ? View.VISIBLE : View.GONE);
                activity.description.setText(state.enabled
                        ? R.string.settings_two_factor_auth_enabled_description
                        : R.string.settings_two_factor_auth_disabled_description);
                activity.changeEmailButton.setText(state.hasEmail
                        ? R.string.settings_two_factor_auth_change_email
                        : R.string.settings_two_factor_auth_add_email);
                return;
            }
            case 7: { // reads the settings off the main thread, then shows them
                SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) A00;
                TwoFactorAuthManager manager = activity.twoFactorManager;
                activity.screenState.enabled = manager.isEnabled();
                activity.screenState.hasEmail = !manager.email.isEmpty();
                activity.handler.post(new RunnableBRunnable0Shape4S0100000_I0_4(activity, 6));
                return;
            }
            case 8: { // the set-up failed
                TwoFactorAuthActivity activity = (TwoFactorAuthActivity) A00;
                activity.dismissProgress();
                activity.showMessage(R.string.two_factor_auth_save_error);
                return;
            }
            case 9: { // the set-up succeeded: back to where it was started from
                TwoFactorAuthActivity activity = (TwoFactorAuthActivity) A00;
                activity.dismissProgress();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }
            case 10: { // submits the code and email that the steps took
                TwoFactorAuthActivity activity = (TwoFactorAuthActivity) A00;
                activity.twoFactorManager.setCodeAndEmail(activity.savedCode, activity.savedEmail);
                return;
            }
            case 13: // the set-up's request timed out
                ((TwoFactorAuthActivity) A00).onFlowFailed();
                return;
            default:
                throw new IllegalArgumentException("Unknown id: " + A01);
        }
    }
}
