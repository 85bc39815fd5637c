package com.lanronor.payments.ui;

import android.app.Activity;

import app.payments.IndiaUpiChangePinAttachCallback;
import app.payments.PaymentBaseActivity;
import app.payments.PaymentMethod;

/**
 * The UPI screen that changes a bank account's PIN: whether the current PIN was verified, and the
 * request token that the PIN request carries. Its listener injects it once its context is available.
 */
public class IndiaUpiChangePinActivity extends PaymentBaseActivity {
    /** The bank account whose PIN changes. */
    public PaymentMethod paymentMethod;
    public boolean pinVerified;
    /** The encoded account that the PIN request carries, null when none is pending. */
    public String requestToken;

    public IndiaUpiChangePinActivity() {
        addOnContextAvailableListener(new IndiaUpiChangePinAttachCallback(this));
    }

    /** The screen's other parts are missing, so it has no fields of its own to fill. */
    @Override
    public void inject() {
    }

    public void setPinVerified(boolean pinVerified) {
        this.pinVerified = pinVerified;
    }

    /** Drops the pending PIN request's token. */
    public void clearPinState() {
        requestToken = null;
    }

    /** The PIN change is done: the screen returns OK to its caller and closes. */
    public void continueFlow() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
