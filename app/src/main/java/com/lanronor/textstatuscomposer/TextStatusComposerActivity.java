package com.lanronor.textstatuscomposer;

import android.app.Activity;

import app.payments.EmojiInputModel;

/** The text status composer, as its parts use it: the model of its text field, which takes the emoji picked for it. */
public class TextStatusComposerActivity extends Activity {
    public EmojiInputModel emojiModel;
}
