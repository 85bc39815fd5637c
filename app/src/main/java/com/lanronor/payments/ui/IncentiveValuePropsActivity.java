package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.IncentiveValuePropsAttachCallback;
import app.payments.PaymentMethodsViewModel;

/**
 * The screen that presents a payments incentive's value propositions: its listener injects it once its
 * context is available. Only its injection is in: the screen's other parts are missing.
 */
public class IncentiveValuePropsActivity extends ActivityNavigator {
    /** The model whose events the screen logs. */
    public PaymentMethodsViewModel viewModel;

    public IncentiveValuePropsActivity() {
        addOnContextAvailableListener(new IncentiveValuePropsAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
