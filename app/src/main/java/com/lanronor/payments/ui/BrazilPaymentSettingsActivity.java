package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.BrazilPaymentSettingsAttachCallback;

/**
 * The Brazil payment settings screen: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class BrazilPaymentSettingsActivity extends ActivityNavigator {
    public BrazilPaymentSettingsActivity() {
        addOnContextAvailableListener(new BrazilPaymentSettingsAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
