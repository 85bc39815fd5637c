package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.IndiaUpiBalanceDetailsAttachCallback;

/**
 * The UPI balance details screen: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class IndiaUpiBalanceDetailsActivity extends ActivityNavigator {
    public IndiaUpiBalanceDetailsActivity() {
        addOnContextAvailableListener(new IndiaUpiBalanceDetailsAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
