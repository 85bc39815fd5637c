package com.lanronor.status.playback;

import android.app.Activity;

/** The screen that replies to a status. */
public class StatusReplyActivity extends Activity {
}
