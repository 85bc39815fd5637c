package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;

/**
 * The wallet screen where the user enters the amount of a withdrawal, which the intent's
 * "withdrawal_type" and "amount_entry_type" extras describe. The screen's other parts are missing.
 */
public class NoviAmountEntryActivity extends ActivityNavigator {
    @Override
    public void inject() {
    }
}
