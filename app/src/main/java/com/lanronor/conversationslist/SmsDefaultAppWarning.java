package com.lanronor.conversationslist;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.payments.ActivityNavigator;

/**
 * The warning shown when an SMS is to be sent while this app is the default SMS app: it offers to
 * send it here, once or always, or to reset the default.
 */
public abstract class SmsDefaultAppWarning extends ActivityNavigator {

    /** Composes the SMS that was to be sent; the screen sets it. */
    public SmsComposer smsComposer;

    /** The context is available: fills the injected fields. */
    public void refresh() {
        inject();
    }

    /** Goes on once the warning is dismissed, before the screen ends. */
    public abstract void proceed();

    /** Composes an SMS to the sms: address, with the caller's options (null for none) and the text. */
    public interface SmsComposer {
        void compose(Context context, Uri recipient, Bundle options, String body);
    }
}
