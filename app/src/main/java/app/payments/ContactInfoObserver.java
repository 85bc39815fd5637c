package app.payments;

import com.lanronor.chatinfo.ContactInfoActivity;
import com.lanvedor.jid.UserJid;

/**
 * Hears that the block list is loaded, for the block button of a contact's info screen: it blocks the
 * contact, or unblocks it when it was blocked, ends the pending block and shows the screen anew.
 */
public class ContactInfoObserver implements FileChangeListener {
    public final ContactInfoBlockClickListener listener;

    public ContactInfoObserver(ContactInfoBlockClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object value) {
        ContactInfoActivity activity = listener.owner;
        UserJid jid = activity.getContactJid();
        BlockListManager manager = activity.blockListManager;
        if (!manager.blocked.remove(jid)) {
            manager.blocked.add(jid);
        }
        if (activity.pendingActions != null) {
            activity.pendingActions.pendingBlock = null;
        }
        activity.refresh();
    }
}
