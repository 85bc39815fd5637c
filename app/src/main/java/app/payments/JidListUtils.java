package app.payments;

import com.lanvedor.jid.Jid;

/** Tells the kinds of chat addresses apart. */
public final class JidListUtils {
    private JidListUtils() {
    }

    public static boolean isGroup(Jid jid) {
        return jid.getRawString().endsWith("@g.us");
    }

    public static boolean isBroadcast(Jid jid) {
        return jid.getRawString().endsWith("@broadcast");
    }
}
