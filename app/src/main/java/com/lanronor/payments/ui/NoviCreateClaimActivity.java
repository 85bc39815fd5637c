package com.lanronor.payments.ui;

import android.widget.ScrollView;

import app.payments.ActivityNavigator;

/** The wallet's screen that files a claim about a transaction: the form's scroll view. */
public class NoviCreateClaimActivity extends ActivityNavigator {
    public ScrollView scrollView;

    @Override
    public void inject() {
    }
}
