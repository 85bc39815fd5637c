package com.lanronor.payments.ui;

import app.payments.ActionRunnerFactory;
import app.payments.ActivityNavigator;
import app.payments.BankSchemaViewModel;
import app.payments.NoviErrorDialogHelper;

/**
 * The wallet hub's screen that adds a payment method: the onboarding flow it runs in, which the
 * screens it opens are told, and the dialogs it shows the service's errors in. The screen's other
 * parts are missing.
 */
public class NoviPayHubAddPaymentMethodActivity extends ActivityNavigator {
    public String onboardingFlowType;
    public NoviErrorDialogHelper errorHandler;
    /** Loads the wallet's payment method, which a withdrawal to the added bank uses. */
    public ActionRunnerFactory runnerFactory;
    /** The form of the bank account being added, as the bank's schema asks for it. */
    public final BankSchemaViewModel bankSchemaViewModel = new BankSchemaViewModel();

    @Override
    public void inject() {
        errorHandler = new NoviErrorDialogHelper(null, this);
    }
}
