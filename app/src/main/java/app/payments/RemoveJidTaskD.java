/*
 * Runnable that evicts the captured jid from the target ContactStore's jidCache when it runs.
 */
package app.payments;

import com.lanvedor.jid.UserJid;

public final class RemoveJidTaskD implements Runnable {
    public final ContactStore target;
    public final UserJid jid;

    public RemoveJidTaskD(ContactStore target, UserJid jid) {
        this.target = target;
        this.jid = jid;
    }

    @Override
    public final void run() {
        this.target.jidCache.evict(this.jid);
    }
}
