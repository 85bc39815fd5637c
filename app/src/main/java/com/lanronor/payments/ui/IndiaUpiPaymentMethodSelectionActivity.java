package com.lanronor.payments.ui;

import android.app.Activity;

import app.payments.ItemListAdapter;

/** The UPI screen that lists the bank accounts to check a balance of; its parts other than its list are missing. */
public class IndiaUpiPaymentMethodSelectionActivity extends Activity {
    public ItemListAdapter adapter;
}
