package app.payments;

import com.lanvedor.jid.Jid;

import common.GroupParticipant;

import java.util.HashMap;
import java.util.Map;

/** Tells whether the user is a member, or an admin, of a group, from the members it is given. */
public class ParticipantsCheck {
    private final MeManager me;
    /** The members as the message database keeps them, in its newer table and in its older one. */
    public final ParticipantUserStore participantUserStore;
    public final ParticipantStore participantStore;
    private final Map<Jid, GroupParticipants> groups = new HashMap<>();

    public ParticipantsCheck(MeManager me) {
        this.me = me;
        this.participantUserStore = new ParticipantUserStore(new DbManager(), new JidStore(CoreMessageStore.getInstance()));
        this.participantStore = new ParticipantStore(me, new DbManager());
    }

    /** Keeps the group's members, in place of those it had. */
    public synchronized void setParticipants(Jid group, GroupParticipants participants) {
        groups.put(group, participants);
    }

    public synchronized boolean isParticipant(Jid group) {
        return myEntry(group) != null;
    }

    /** True when the user is an admin (role 2) of the group. */
    public synchronized boolean isAdmin(Jid group) {
        GroupParticipant entry = myEntry(group);
        return entry != null && entry.role == 2;
    }

    private GroupParticipant myEntry(Jid group) {
        GroupParticipants participants = groups.get(group);
        if (participants != null) {
            for (GroupParticipant p : participants.getParticipants()) {
                if (me.isMe(p.jid)) {
                    return p;
                }
            }
        }
        return null;
    }
}
