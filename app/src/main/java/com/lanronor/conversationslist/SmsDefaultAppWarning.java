package com.lanronor.conversationslist;

import app.payments.ActivityNavigator;

/**
 * The warning shown when an SMS is to be sent while this app is the default SMS app: it offers to
 * send it here, once or always, or to reset the default.
 */
public abstract class SmsDefaultAppWarning extends ActivityNavigator {

    /** The context is available: fills the injected fields. */
    public void refresh() {
        inject();
    }
}
