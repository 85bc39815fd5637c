package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.BrazilSmbPaymentAttachCallback;

/**
 * The Brazil business payment screen: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class BrazilSmbPaymentActivity extends ActivityNavigator {
    public BrazilSmbPaymentActivity() {
        addOnContextAvailableListener(new BrazilSmbPaymentAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
