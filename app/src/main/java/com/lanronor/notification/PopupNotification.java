package com.lanronor.notification;

import android.app.Activity;

import app.payments.EmojiInputModel;

/** The popup that shows a new message over other apps, as its parts use it: the model of its text field, which takes the emoji picked for it. */
public class PopupNotification extends Activity {
    public EmojiInputModel emojiModel;
}
