package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.FMessageFactory;
import app.payments.PaymentMessageStore;
import app.payments.PaymentStore;
import app.payments.PaymentsConfig;

/** The screen that verifies a payments invitation link that the user opened. */
public abstract class ViralityLinkVerifierActivity extends ActivityNavigator {
    public PaymentsConfig paymentsConfig;
    public PaymentMessageStore paymentMessageStore;
    public PaymentStore paymentStore;
    public FMessageFactory fMessageFactory;
}
