package com.lanronor.identity;

import android.view.View;

import app.payments.ActivityNavigator;

/** The base of the screen that verifies a contact's security code; progressView shows while the code loads. */
public abstract class IdentityVerificationActivity extends ActivityNavigator {
    public View progressView;
}
