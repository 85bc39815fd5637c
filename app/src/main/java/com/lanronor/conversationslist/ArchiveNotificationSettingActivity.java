package com.lanronor.conversationslist;

import app.payments.ActivityNavigator;
import app.payments.ArchiveNotificationSettingCallback;

/** The setting of whether archived chats stay archived when a new message comes. */
public class ArchiveNotificationSettingActivity extends ActivityNavigator {

    public ArchiveNotificationSettingActivity() {
        addOnContextAvailableListener(new ArchiveNotificationSettingCallback(this));
    }

    @Override
    public void inject() {
    }

    /** Fills the screen's injected fields. */
    public void refresh() {
        injectDependencies();
    }
}
