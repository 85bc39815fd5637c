package com.lanronor.payments.ui;

import app.payments.IndiaUpiCheckBalanceAttachCallback;
import app.payments.PaymentActivity;

/**
 * The UPI screen that checks a bank account's balance: its listener injects it once its context is
 * available. Only its injection is in: the screen's other parts are missing.
 */
public class IndiaUpiCheckBalanceActivity extends PaymentActivity {
    public IndiaUpiCheckBalanceActivity() {
        addOnContextAvailableListener(new IndiaUpiCheckBalanceAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
