package com.lanronor.profile;

import android.app.Activity;

import app.payments.EmojiInputModel;

/** The reminder to set a profile photo, as its parts use it: the model of its text field, which takes the emoji picked for it. */
public class ProfilePhotoReminder extends Activity {
    public EmojiInputModel emojiModel;
}
