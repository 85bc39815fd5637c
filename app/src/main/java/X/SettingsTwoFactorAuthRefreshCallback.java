package X;

import android.content.Context;

import app.payments.ActivityNavigator;

import com.lanronor.twofactor.SettingsTwoFactorAuthActivity;

/** Injects the settings screen's dependencies once its context is available. */
public final class SettingsTwoFactorAuthRefreshCallback implements ActivityNavigator.ContextListener {
    public final SettingsTwoFactorAuthActivity activity;

    public SettingsTwoFactorAuthRefreshCallback(SettingsTwoFactorAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
