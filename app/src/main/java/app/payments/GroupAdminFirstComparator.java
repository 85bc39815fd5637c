/*
 * Sorts chat members so that, when neither of two entries is a contact in chatInfo, an entry whose
 * UserJid is in the given set comes first. Every other pair falls back to ContactNameComparator's
 * ordering, including two non-contacts that are both in or both out of the set.
 */
package app.payments;

import com.lanronor.group.GroupChatInfo;
import com.lanvedor.jid.UserJid;

import java.util.HashSet;

public class GroupAdminFirstComparator extends ContactNameComparator {
    public final GroupChatInfo chatInfo;
    public final HashSet phoneNumberJids;

    public GroupAdminFirstComparator(MeManager meManager, ContactNameResolver contactNameResolver, GroupChatInfo chatInfo, HashSet jids) {
        super(meManager, contactNameResolver, false);
        this.chatInfo = chatInfo;
        this.phoneNumberJids = jids;
    }

    // order members of the set to front of list
    @Override
    public int compare(ChatData data, ChatData data2) {
        // Example: two non-contacts where only the second is in the set return 1, which puts the
        // second ahead.
        if (!this.chatInfo.contacts.isContact(data.getJid()) && !this.chatInfo.contacts.isContact(data2.getJid())) {
            boolean foundFirst = this.phoneNumberJids.contains(data.getJid(UserJid.class));
            boolean foundSecond = this.phoneNumberJids.contains(data2.getJid(UserJid.class));
            if (foundFirst && !foundSecond) {
                return -1;
            }
            if (!foundFirst && foundSecond) {
                return 1;
            }
        }
        return super.compare(data, data2);
    }
}
