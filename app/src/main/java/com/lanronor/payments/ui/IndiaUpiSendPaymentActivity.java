package com.lanronor.payments.ui;

import app.payments.PaymentActivity;

/** The UPI send-payment screen; its parts other than its base are missing. */
public class IndiaUpiSendPaymentActivity extends PaymentActivity {
    @Override
    public void inject() {
    }
}
