package app.payments;

import com.lanvedor.jid.Jid;

/** Tells the kinds of chat addresses apart by their server part. */
public final class JidListUtils {
    private JidListUtils() {
    }

    /** Whether the address is a group's ("...@g.us"). */
    public static boolean isGroup(Jid jid) {
        return jid != null && jid.getRawString().endsWith("@g.us");
    }

    /** Whether the address is a broadcast list's ("...@broadcast"). */
    public static boolean isBroadcast(Jid jid) {
        return jid != null && jid.getRawString().endsWith("@broadcast");
    }
}
