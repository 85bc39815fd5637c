package com.lanronor.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The field that the payer types a payment's amount in. */
public class PaymentAmountInputField extends EditText {

    public PaymentAmountInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes away the error shown at the field. */
    public void clearError() {
        setError(null);
    }
}
