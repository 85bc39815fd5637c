/*
 * Pairs a UserJid with a long timestamp, both immutable, with the jid passed first.
 */
package app.payments;

import com.lanvedor.jid.UserJid;

public class UserJidTimestamp
{
    public final long timestamp;
    public final UserJid userJid;
    
    public UserJidTimestamp(final UserJid userJid, final long timestamp) {
        this.userJid = userJid;
        this.timestamp = timestamp;
    }
}
