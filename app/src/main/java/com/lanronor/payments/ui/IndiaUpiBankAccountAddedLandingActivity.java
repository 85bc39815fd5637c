package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.IndiaUpiBankAccountAddedAttachCallback;

/**
 * The UPI bank-account-added screen: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class IndiaUpiBankAccountAddedLandingActivity extends ActivityNavigator {
    public IndiaUpiBankAccountAddedLandingActivity() {
        addOnContextAvailableListener(new IndiaUpiBankAccountAddedAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
