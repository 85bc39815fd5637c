package common;

import com.lanvedor.jid.UserJid;

/** A member of a group, with its role there: 2 for an admin, 0 for a member. */
public class GroupParticipant {
    public final UserJid jid;
    public final int role;

    public GroupParticipant(UserJid jid, int role) {
        this.jid = jid;
        this.role = role;
    }
}
