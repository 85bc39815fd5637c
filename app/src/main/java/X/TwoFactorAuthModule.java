package X;

import app.payments.ServiceLocator;

/** Provides the two-step verification manager: one for the app, held by its component. */
public final class TwoFactorAuthModule {
    private TwoFactorAuthModule() {
    }

    public static TwoFactorAuthManager provideTwoFactorAuthManager() {
        return ServiceLocator.instance.appComponent.twoFactorAuthManager;
    }
}
