package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.BrazilDyiReportAttachCallback;

/**
 * The Brazil payments' data report screen: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class BrazilDyiReportActivity extends ActivityNavigator {
    public BrazilDyiReportActivity() {
        addOnContextAvailableListener(new BrazilDyiReportAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
