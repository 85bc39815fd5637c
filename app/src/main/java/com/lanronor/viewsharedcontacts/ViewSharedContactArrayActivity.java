package com.lanronor.viewsharedcontacts;

import android.app.Activity;

/** The screen that shows the contacts shared in a message. */
public class ViewSharedContactArrayActivity extends Activity {
}
