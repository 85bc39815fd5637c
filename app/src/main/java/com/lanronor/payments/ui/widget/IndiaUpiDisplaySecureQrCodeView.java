package com.lanronor.payments.ui.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.payments.IndiaUpiSecureQrEditorActionListener;
import app.payments.SecureQrCodeController;

/**
 * The view that shows the user's secure UPI QR code: the PIN field, whose done action hands the PIN
 * to the code's controller.
 */
public class IndiaUpiDisplaySecureQrCodeView extends LinearLayout {
    public final SecureQrCodeController secureQrCodeController;
    public final EditText pinInput;

    public IndiaUpiDisplaySecureQrCodeView(Context context, SecureQrCodeController controller) {
        super(context);
        secureQrCodeController = controller;
        pinInput = new EditText(context);
        pinInput.setOnEditorActionListener(new IndiaUpiSecureQrEditorActionListener(this));
        addView(pinInput);
    }
}
