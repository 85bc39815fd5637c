package com.lanronor.payments.ui;

import android.view.View;

import X._00e;
import app.payments.AbProps2;

/** The UPI page that shows the user's QR code: the code's view, which its share draws from, and its toasts. */
public class IndiaUpiMyQrFragment extends _00e {
    public final AbProps2 toast = new AbProps2();
    public View qrView;
}
