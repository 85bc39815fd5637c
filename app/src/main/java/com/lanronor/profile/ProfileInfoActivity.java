package com.lanronor.profile;

import app.payments.BaseActivity;

/** The user's own profile: photo, name and about. Its other parts are missing. */
public class ProfileInfoActivity extends BaseActivity {
    @Override
    public void inject() {
    }
}
