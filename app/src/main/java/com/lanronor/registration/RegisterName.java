package com.lanronor.registration;

import android.app.Activity;

import app.payments.EmojiInputModel;

/** The registration screen that asks the user's name, as its parts use it: the model of its text field, which takes the emoji picked for it. */
public class RegisterName extends Activity {
    public EmojiInputModel emojiModel;
}
