package com.lanronor.dmsetting;

import app.payments.ActivityNavigator;
import app.payments.ChangeDMSettingAttachCallback;

/**
 * The base of the screen that changes the default disappearing-messages setting: selectedType is
 * the setting of the checked option. Its listener injects it as soon as its context is available.
 */
public abstract class ChangeDMSettingActivity extends ActivityNavigator {
    public int selectedType;

    public ChangeDMSettingActivity() {
        addOnContextAvailableListener(new ChangeDMSettingAttachCallback(this));
    }
}
