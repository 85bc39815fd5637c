package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.IndiaUpiBankPickerAttachCallback;

/**
 * The UPI bank picker: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class IndiaUpiBankPickerActivity extends ActivityNavigator {
    public IndiaUpiBankPickerActivity() {
        addOnContextAvailableListener(new IndiaUpiBankPickerAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
