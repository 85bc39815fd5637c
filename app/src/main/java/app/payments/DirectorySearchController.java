package app.payments;

import com.lanvedor.jid.UserJid;

/**
 * What the directory search's result taps use: the recent contacts, the chat opener, the queue that
 * saves visits, and the starter of the screens they open.
 */
public class DirectorySearchController {
    public final RecentContacts recentContacts = new RecentContacts();
    public final DirectoryChatOpener chatOpener = new DirectoryChatOpener();
    public final JobQueue taskQueue = new JobQueue();
    public final ActivityLauncher activityStarter = new ActivityLauncher();

    /** The business as a contact: its jid (null when the raw one does not parse) and its name. */
    public ChatData toContactInfo(DirectoryBusiness business) {
        ChatData info = new ChatData(UserJid.getNullable(business.jidRaw));
        info.displayName = business.name;
        return info;
    }
}
