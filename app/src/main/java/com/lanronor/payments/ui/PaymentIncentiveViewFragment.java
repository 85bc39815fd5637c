package com.lanronor.payments.ui;

import app.payments.PaymentFragmentBase;

/** The fragment that shows a payments incentive offer. */
public class PaymentIncentiveViewFragment extends PaymentFragmentBase {
}
