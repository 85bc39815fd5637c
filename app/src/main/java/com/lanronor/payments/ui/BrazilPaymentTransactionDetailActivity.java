package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.BrazilPaymentTransactionDetailAttachCallback;

/**
 * The Brazil payment transaction detail screen: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class BrazilPaymentTransactionDetailActivity extends ActivityNavigator {
    public BrazilPaymentTransactionDetailActivity() {
        addOnContextAvailableListener(new BrazilPaymentTransactionDetailAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
