package com.lanronor.payments.ui;

import app.payments.BrazilPaymentActivityBase;
import app.payments.PaymentSetupAttachCallback;

/**
 * The Brazil payment screen: its listener injects it once its context is available. Only its
 * injection is in: the screen's other parts are missing, so it has no fields of its own to fill.
 */
public class BrazilPaymentActivity extends BrazilPaymentActivityBase {
    public BrazilPaymentActivity() {
        addOnContextAvailableListener(new PaymentSetupAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
