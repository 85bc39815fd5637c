package app.payments;

import com.lanvedor.jid.Jid;

/** Who a call was with and in which direction. */
public class CallInfo {
    /** The other party of the call. */
    public final Jid peerJid;
    /** True for a call the user made, false for one the user received. */
    public final boolean outgoing;

    public CallInfo(Jid peerJid, boolean outgoing) {
        this.peerJid = peerJid;
        this.outgoing = outgoing;
    }
}
