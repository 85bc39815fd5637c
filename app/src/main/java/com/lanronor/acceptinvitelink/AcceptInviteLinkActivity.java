package com.lanronor.acceptinvitelink;

import android.app.Activity;

/** The base of the screen that shows a group invite link and lets the user join the group or close it. */
public abstract class AcceptInviteLinkActivity extends Activity {
}
