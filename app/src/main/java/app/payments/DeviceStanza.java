/*
 * Pairs a DeviceJid with a ProtocolNode stanza; both fields are final and assigned once by the
 * constructor.
 */
package app.payments;

import com.lanvedor.jid.DeviceJid;

public class DeviceStanza
{
    public final DeviceJid deviceJid;
    public final ProtocolNode stanzaNode;
    
    public DeviceStanza(final DeviceJid deviceJid, final ProtocolNode stanzaNode) {
        this.deviceJid = deviceJid;
        this.stanzaNode = stanzaNode;
    }
}
