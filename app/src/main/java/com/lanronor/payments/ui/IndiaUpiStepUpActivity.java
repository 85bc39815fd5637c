package com.lanronor.payments.ui;

import app.payments.PaymentBaseActivity;
import app.payments.PaymentMethod;

/**
 * The UPI screen that steps up a bank account's verification with its PIN: the account, the
 * request token that the PIN request carries, and the step-up's state. Its other parts are missing.
 */
public class IndiaUpiStepUpActivity extends PaymentBaseActivity {
    /** The bank account being verified. */
    public PaymentMethod paymentMethod;
    /** The encoded account that the PIN request carries, null when none is pending. */
    public String requestToken;
    public final StepUpRequestState stepUpState = new StepUpRequestState();

    @Override
    public void inject() {
    }

    /** The step-up in progress: the request token of its PIN request. */
    public static class StepUpRequestState {
        public String requestToken;
    }
}
