package com.lanronor.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The row that shows one payment method in the payment screens' lists and sheets. */
public class PaymentMethodRow extends LinearLayout {
    public PaymentMethodRow(Context context) {
        super(context);
    }

    public PaymentMethodRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
