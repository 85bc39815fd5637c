package com.lanronor.lastseen;

import app.payments.PrivacyPickerActivity;

/** The picker of who sees the user's last seen; the screen itself is not in the build, only what the shared picker reads. */
public abstract class LastSeenPrivacyActivity extends PrivacyPickerActivity {
    /** The setting shown: 0 everyone, 1 my contacts, 2 nobody, 3 my contacts except. */
    public int lastSeenSetting;
}
