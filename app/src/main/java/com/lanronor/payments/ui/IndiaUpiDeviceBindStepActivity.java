package com.lanronor.payments.ui;

import app.payments.IndiaUpiDeviceBindAttachCallback;
import app.payments.DeviceBindEventLogger;
import app.payments.DeviceBindHandler;
import app.payments.DeviceBindResultFactory;
import app.payments.DeviceBindResultNotifier;
import app.payments.PaymentFormActivity;

/**
 * The UPI device-binding step: its listener injects it once its context is available. Only its
 * injection is in: the screen's other parts are missing.
 */
public class IndiaUpiDeviceBindStepActivity extends PaymentFormActivity {
    /** Set once the binding was canceled, so a cancel is handled once. */
    public boolean bindingCanceled;
    public final DeviceBindEventLogger eventLogger = new DeviceBindEventLogger();
    public final DeviceBindHandler bindHandler = new DeviceBindHandler();
    public final DeviceBindResultNotifier resultNotifier = new DeviceBindResultNotifier();
    public final DeviceBindResultFactory resultFactory = new DeviceBindResultFactory();
    /** The binding request under way, null before one is sent. */
    public Object bindRequest;

    public IndiaUpiDeviceBindStepActivity() {
        addOnContextAvailableListener(new IndiaUpiDeviceBindAttachCallback(this));
    }

    @Override
    public void inject() {
    }
}
