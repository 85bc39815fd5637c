package app.payments;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.protocol.VoipStanzaChildNode;

public class DeviceStanza
{
    public final DeviceJid deviceJid;
    public final VoipStanzaChildNode stanzaNode;
    
    /**
     * Pairs a device JID with one stanza child node; both fields are final.
     */
    public DeviceStanza(final DeviceJid deviceJid, final VoipStanzaChildNode stanzaNode) {
        this.deviceJid = deviceJid;
        this.stanzaNode = stanzaNode;
    }
}
