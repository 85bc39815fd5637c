package app.payments;

import com.lanronor.chatinfo.ContactInfoActivity;
import com.lanvedor.jid.UserJid;

/**
 * Looks up the contact's UserJid and, if there is one, passes it to the
 * contact opener.
 */
public final class LoadContactJidTask implements Runnable {
    public final ContactInfoActivity activity;

    public LoadContactJidTask(ContactInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final ContactInfoActivity a = activity;
        final UserJid jid = a.contactJids.getJid(UserJid.class);
        // If there is no UserJid entry for this contact, nothing is opened and nothing is
        // reported.
        if (jid != null) {
            a.contactOpener.open(jid);
        }
    }
}
