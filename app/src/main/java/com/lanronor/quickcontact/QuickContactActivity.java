package com.lanronor.quickcontact;

import android.app.Activity;

import com.lanvedor.jid.UserJid;

import app.payments.QuickContactBuilder;

/**
 * The quick contact card of a user ("jid"), shown at the intent's source bounds. Its parts are
 * missing, so it shows nothing of its own.
 */
public class QuickContactActivity extends Activity {
    public static QuickContactBuilder newBuilder(Activity activity, UserJid jid) {
        return new QuickContactBuilder(activity, jid);
    }
}
