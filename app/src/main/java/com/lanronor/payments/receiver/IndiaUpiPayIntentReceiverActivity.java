package com.lanronor.payments.receiver;

import app.payments.ActivityNavigator;
import app.payments.IndiaUpiPayIntentReceiverAttachCallback;

/**
 * The UPI pay-intent receiver: its listener injects it once its context is available. Only its injection is in: the
 * screen's other parts are missing, so it has no fields of its own to fill.
 */
public class IndiaUpiPayIntentReceiverActivity extends ActivityNavigator {
    public IndiaUpiPayIntentReceiverActivity() {
        addOnContextAvailableListener(new IndiaUpiPayIntentReceiverAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
