package app.payments;

import com.lanronor.server.GroupServer;

/** The app's side of the messaging service's group requests; the group tasks send theirs through it. */
public class GroupChatManager {
    /** The group service (its stand-in here). */
    public final GroupServer server = new GroupServer();
}
