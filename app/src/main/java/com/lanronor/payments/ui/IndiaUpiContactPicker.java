package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;
import app.payments.IndiaUpiContactPickerAttachCallback;

/**
 * The UPI contact picker: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class IndiaUpiContactPicker extends ActivityNavigator {
    public IndiaUpiContactPicker() {
        addOnContextAvailableListener(new IndiaUpiContactPickerAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
