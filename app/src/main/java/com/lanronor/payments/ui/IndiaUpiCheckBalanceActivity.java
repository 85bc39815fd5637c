package com.lanronor.payments.ui;

import app.payments.IndiaUpiCheckBalanceAttachCallback;
import app.payments.PaymentBaseActivity;
import app.payments.PaymentMethod;
import app.payments.UpiRequestState;

/**
 * The UPI screen that checks a bank account's balance: its listener injects it once its context is
 * available. Only its injection is in: the screen's other parts are missing.
 */
public class IndiaUpiCheckBalanceActivity extends PaymentBaseActivity {
    /** The bank account whose balance is checked. */
    public PaymentMethod paymentMethod;
    /** The encoded account that the balance request carries, null when none is pending. */
    public String requestToken;
    /** The balance check in progress. */
    public final UpiRequestState balanceState = new UpiRequestState();

    public IndiaUpiCheckBalanceActivity() {
        addOnContextAvailableListener(new IndiaUpiCheckBalanceAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
