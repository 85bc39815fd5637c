package app.payments;

import android.content.Context;

/**
 * The control of a call that a screen takes part in while it is open: active from its start until it is
 * stopped. A screen with an active call stays open (MessageReplyDismissCheck, PopupDismissCheck).
 */
public class CallController {
    private boolean active;

    /** Marks the call as going on. */
    public void start() {
        active = true;
    }

    public boolean isActive() {
        return active;
    }

    /** Ends the call; the screen may close after this. */
    public void stop() {
        active = false;
    }

    /** The contact of the call that start(Context, ...) placed, and where it was asked from; null and 0 before. */
    public ChatData contact;
    public int origin;

    /**
     * Stand-in for placing a call from a screen: the VoIP engine is not rebuilt, so this notes the contact and
     * the origin code (6 the contact card) and marks the call as going on. The two flags are the caller's
     * options, passed as given (the contact card gives true, false).
     */
    public void start(Context context, ChatData contact, int origin, boolean firstOption, boolean secondOption) {
        this.contact = contact;
        this.origin = origin;
        start();
    }
}
