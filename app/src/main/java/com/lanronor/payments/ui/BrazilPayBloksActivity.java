package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.BrazilPayBloksAttachCallback;

/**
 * The Brazil payments' Bloks screen: its listener injects it once its context is available. Only its
 * injection is in: the screen's other parts are missing, so it has no fields of its own to fill.
 */
public class BrazilPayBloksActivity extends ActivityNavigator {
    public BrazilPayBloksActivity() {
        addOnContextAvailableListener(new BrazilPayBloksAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
