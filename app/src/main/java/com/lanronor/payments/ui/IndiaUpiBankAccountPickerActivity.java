package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.IndiaUpiBankAccountPickerAttachCallback;

/**
 * The UPI bank account picker: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class IndiaUpiBankAccountPickerActivity extends ActivityNavigator {
    public IndiaUpiBankAccountPickerActivity() {
        addOnContextAvailableListener(new IndiaUpiBankAccountPickerAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
