package com.lanronor.profile;

import android.app.Activity;

/** The screen that shows a contact's profile photo. */
public class ViewProfilePhoto extends Activity {
}
