package com.lanronor.status.playback;

import android.app.Activity;

import app.payments.ActionMenu;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of the screen that lists the user's own statuses. selectedStatuses holds the statuses ticked for
 * an action, by their message key; actionMode is the bar of actions on them, null while none is ticked.
 */
public abstract class MyStatusesActivity extends Activity {
    public final Map selectedStatuses = new HashMap();
    public ActionMenu actionMode;
}
