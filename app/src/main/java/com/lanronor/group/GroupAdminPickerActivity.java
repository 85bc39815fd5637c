package com.lanronor.group;

import app.payments.ActivityNavigator;

/** The base of the screen that lists a group's admins, for a member who isn't one to write to. */
public abstract class GroupAdminPickerActivity extends ActivityNavigator {
}
