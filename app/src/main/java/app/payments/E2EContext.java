package app.payments;

import com.lanvedor.jid.Jid;

/** What an end-to-end message is read with: its chat and its sender. */
public class E2EContext {
    public final Jid chatJid;
    public final Jid senderJid;

    public E2EContext(Jid chatJid, Jid senderJid) {
        this.chatJid = chatJid;
        this.senderJid = senderJid;
    }
}
