package com.lanronor.payments.ui.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** The row of a payment between two people in the payment lists. */
public class PeerPaymentTransactionRow extends LinearLayout {
    public PeerPaymentTransactionRow(Context context) {
        super(context);
    }
}
