package com.lanronor;

import android.app.Activity;

/** The app's settings screen. Its parts are outside the first commit; the mod's Utils starts it and tells it apart by class. */
public class Settings extends Activity {
}
