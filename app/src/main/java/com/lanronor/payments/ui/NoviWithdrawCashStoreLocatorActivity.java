package com.lanronor.payments.ui;

import android.app.Activity;

/** The wallet's map of the stores where cash is withdrawn; its parts are missing. */
public class NoviWithdrawCashStoreLocatorActivity extends Activity {
}
