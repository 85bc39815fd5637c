package com.lanronor.group;

import android.app.Activity;

import app.payments.EmojiInputModel;

/** The new group screen, as its parts use it: the model of its text field, which takes the emoji picked for it. */
public class NewGroup extends Activity {
    public EmojiInputModel emojiModel;
}
