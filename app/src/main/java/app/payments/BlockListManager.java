package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/** The users that the user blocked, kept app-wide. */
public class BlockListManager {
    private static final BlockListManager INSTANCE = new BlockListManager();

    /** The blocked users. */
    public final Set<UserJid> blocked = new HashSet<>();

    public static BlockListManager getInstance() {
        return INSTANCE;
    }

    /** Whether the user is blocked; no user (null) is not. */
    public boolean isBlocked(UserJid jid) {
        return jid != null && blocked.contains(jid);
    }

    /**
     * The load of the block list, which the contact info screen waits for before it blocks or unblocks:
     * the list is kept here, so the action has ended with the blocked users as its result.
     */
    public ActionRunner getActionRunner() {
        ActionRunner runner = new ActionRunner();
        runner.setResult(blocked);
        return runner;
    }
}
