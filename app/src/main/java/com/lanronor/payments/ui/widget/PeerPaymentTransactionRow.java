package com.lanronor.payments.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.payments.PaymentAmount;
import app.payments.PaymentMethodRegistry;

/**
 * The row of a payment between two people in the payment lists: the payment it shows, the user's
 * methods to find its method in, and where it was opened from (source and sourceType), which its
 * click listeners hand on. anchorView is where the contact cards open from.
 */
public class PeerPaymentTransactionRow extends LinearLayout {
    public PaymentAmount transaction;
    public Activity activity;
    public View anchorView;
    public PaymentMethodRegistry methodRegistry;
    public String source;
    public int sourceType;

    /** What a tap on the row does. */
    public View.OnClickListener listener;

    /** Shows the payment; a tap on the row goes to the listener. */
    public void bind(PaymentAmount payment) {
        this.transaction = payment;
        setOnClickListener(listener);
    }

    public PeerPaymentTransactionRow(Context context) {
        super(context);
        this.anchorView = this;
    }
}
