package com.lanronor.profile;

import app.payments.ActivityNavigator;

/** The picker of the contacts kept from seeing the user's profile photo. */
public class ProfilePhotoBlockListPickerActivity extends ActivityNavigator {
    @Override
    public void inject() {
    }

    /** The new list was saved: the screen ends with RESULT_OK. */
    public void onUpdateSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}
