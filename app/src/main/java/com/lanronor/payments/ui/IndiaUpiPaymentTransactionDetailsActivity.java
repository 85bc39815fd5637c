package com.lanronor.payments.ui;

import android.app.Activity;

/**
 * The UPI screen of a transaction's details, started with the transaction's id in
 * "extra_transaction_id". Its parts are missing, so it shows nothing of its own.
 */
public class IndiaUpiPaymentTransactionDetailsActivity extends Activity {
}
