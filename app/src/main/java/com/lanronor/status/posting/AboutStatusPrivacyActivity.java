package com.lanronor.status.posting;

import app.payments.PrivacyPickerActivity;

/** The picker of who sees the user's about; the screen itself is not in the build, only what the shared picker reads. */
public abstract class AboutStatusPrivacyActivity extends PrivacyPickerActivity {
    /** The setting shown: 0 everyone, 1 my contacts, 2 nobody, 3 my contacts except. */
    public int aboutSetting;
}
