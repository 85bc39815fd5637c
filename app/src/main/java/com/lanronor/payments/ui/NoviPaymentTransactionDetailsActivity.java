package com.lanronor.payments.ui;

import android.app.Activity;

/** The wallet's screen of a transaction's details, and where it leads when the transaction fails. */
public class NoviPaymentTransactionDetailsActivity extends Activity {
    public Navigator navigator;

    /** Opens the wallet's next screens. */
    public interface Navigator {
        /** Opens the error screen over the activity. */
        void showErrorScreen(Activity activity);
    }
}
