package com.lanronor.payments.ui;

import app.payments.ActivityNavigator;

/** The wallet hub's security settings screen; its parts other than its base are missing. */
public class NoviPayHubSecurityActivity extends ActivityNavigator {
    @Override
    public void inject() {
    }
}
