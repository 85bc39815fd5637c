package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;

/**
 * The UPI screen that shows an order's details before it is paid. The screen's other parts are
 * missing, so it has no fields of its own to fill.
 */
public class IndiaUpiCheckOrderDetailsActivity extends ActivityNavigator {
    @Override
    public void inject() {
    }
}
