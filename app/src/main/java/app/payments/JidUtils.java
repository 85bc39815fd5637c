package app.payments;

import com.lanvedor.jid.Jid;

/** Kinds of chats by their address. */
public final class JidUtils {
    private JidUtils() {
    }

    /** Whether the chat has participants whose messages it names by sender: a group or a broadcast. */
    public static boolean hasParticipants(Jid jid) {
        return JidListUtils.isGroup(jid) || JidListUtils.isBroadcast(jid);
    }
}
