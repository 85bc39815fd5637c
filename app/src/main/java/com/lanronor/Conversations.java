package com.lanronor;

import android.app.Activity;

/** The chats list. Its parts are outside the first commit; the mod's Utils starts it and tells it apart by class. */
public class Conversations extends Activity {
}
