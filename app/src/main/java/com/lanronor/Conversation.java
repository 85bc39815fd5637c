package com.lanronor;

import android.app.Activity;

/** A chat screen. Its parts are outside the first commit; the mod's Utils starts it and tells it apart by class. */
public class Conversation extends Activity {
}
