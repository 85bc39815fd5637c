package com.lanronor.status.playback;

import android.app.Activity;

import app.payments.CallController;
import app.payments.EmojiInputModel;

/** The screen that replies to a status, as its parts use it: the model of its text field, which takes the emoji picked for it. */
public class MessageReplyActivity extends Activity {
    public EmojiInputModel emojiModel;
    /** The call that the screen takes part in, or null: while it is active the screen stays open. */
    public CallController callController;
}
