package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.BrazilFbPayHubAttachCallback;

/**
 * The Brazil payments hub screen: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class BrazilFbPayHubActivity extends ActivityNavigator {
    public BrazilFbPayHubActivity() {
        addOnContextAvailableListener(new BrazilFbPayHubAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
