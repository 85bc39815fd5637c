package com.lanronor.payments.ui;

import app.payments.IndiaUpiDeviceBindAttachCallback;
import app.payments.PaymentActivity;

/**
 * The UPI device-binding step: its listener injects it once its context is available. Only its
 * injection is in: the screen's other parts are missing.
 */
public class IndiaUpiDeviceBindStepActivity extends PaymentActivity {
    public IndiaUpiDeviceBindStepActivity() {
        addOnContextAvailableListener(new IndiaUpiDeviceBindAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
