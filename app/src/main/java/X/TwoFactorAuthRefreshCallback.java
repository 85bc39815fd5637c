package X;

import android.content.Context;

import app.payments.ActivityNavigator;

import com.lanronor.twofactor.TwoFactorAuthActivity;

/** Injects the set-up screen's dependencies once its context is available. */
public final class TwoFactorAuthRefreshCallback implements ActivityNavigator.ContextListener {
    public final TwoFactorAuthActivity activity;

    public TwoFactorAuthRefreshCallback(TwoFactorAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
