package app;

import com.lanvedor.jid.Jid;

public final class StatusConstants {
    private StatusConstants() {
    }

    /** The recipient that stands for the user's status. */
    public static final Jid STATUS_BROADCAST = new Jid("status@broadcast");
}
