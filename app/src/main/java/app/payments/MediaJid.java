/*
 * Pairs a fixed CommerceType with a media type int that callers may change.
 */
package app.payments;

public final class MediaJid
{
    public final CommerceType jid;
    public int mediaType;
    
    public MediaJid(final CommerceType jid, final int mediaType) {
        this.jid = jid;
        this.mediaType = mediaType;
    }
}
