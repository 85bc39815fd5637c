package com.lanronor.payments.ui;

import android.view.View;

import app.payments.AbProps2;
import app.payments.ActivityNavigator;

/** The UPI screen that shows the user's secure QR code: the code's view, which its share draws from. */
public class IndiaUpiSecureQrCodeDisplayActivity extends ActivityNavigator {
    public View qrView;

    @Override
    public void inject() {
        toast = new AbProps2();
    }
}
