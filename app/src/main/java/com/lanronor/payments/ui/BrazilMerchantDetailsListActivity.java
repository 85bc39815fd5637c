package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.BrazilMerchantDetailsAttachCallback;

/**
 * The Brazil merchant details list screen: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class BrazilMerchantDetailsListActivity extends ActivityNavigator {
    public BrazilMerchantDetailsListActivity() {
        addOnContextAvailableListener(new BrazilMerchantDetailsAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
