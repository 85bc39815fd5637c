package app.payments;

public final class MediaJid
{
    public final ChatJid jid;
    public int mediaType;
    
    /**
     * jid is fixed, but mediaType stays mutable after construction.
     */
    public MediaJid(final ChatJid jid, final int mediaType) {
        this.jid = jid;
        this.mediaType = mediaType;
    }
}
