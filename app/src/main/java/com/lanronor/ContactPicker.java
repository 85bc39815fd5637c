package com.lanronor;

import android.app.Activity;

/** The contact picker. Its parts are outside the first commit; the mod's Utils starts it and tells it apart by class. */
public class ContactPicker extends Activity {
}
