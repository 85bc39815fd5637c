package com.lanronor.payments.ui.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.payments.InteropShimmerRowClickListener;
import app.payments.PaymentAmount;
import app.payments.PaymentMethodRegistry;

/**
 * The row of a payment made through another payment network, in the payment lists: the payment it
 * shows and the user's methods to find its method in. A click opens the payment's details.
 */
public class PaymentInteropShimmerRow extends LinearLayout {
    public PaymentAmount transaction;
    public PaymentMethodRegistry methodRegistry;

    public PaymentInteropShimmerRow(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new InteropShimmerRowClickListener(this));
    }

    /** Shows the payment. */
    public void bind(PaymentAmount payment) {
        this.transaction = payment;
    }

    public PaymentInteropShimmerRow(Context context) {
        super(context);
        setOnClickListener(new InteropShimmerRowClickListener(this));
    }
}
