package com.lanronor.payments.ui;

import android.app.Activity;

import app.payments.CashStoreListAdapter;
import app.payments.NoviEventLogger;
import app.payments.StoreSelectionRepository;

/**
 * The wallet's map of the stores where cash is withdrawn: the list of stores, the event logger of its
 * clicks, and what gives the payment method that a withdrawal at the picked store uses. Its other parts
 * are missing.
 */
public class NoviWithdrawCashStoreLocatorActivity extends Activity {
    public final CashStoreListAdapter storeAdapter = new CashStoreListAdapter();
    public NoviEventLogger analyticsLogger;
    public StoreSelectionRepository storeSelectionRepository;
}
