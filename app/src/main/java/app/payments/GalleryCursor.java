package app.payments;

/**
 * A gallery cursor over a window of the media messages: those of the chat thumbCache, or the forwarded
 * ones of every chat when it is null, from offset, at most limit of them.
 */
public class GalleryCursor extends MediaGalleryCursor {
    public int limit = Integer.MAX_VALUE;
    public final int mediaType;
    public final int sortOrder;

    public GalleryCursor(CoreMessageStore coreMessageStore, MediaFilter mediaFilter, CommerceType thumbCache,
            CommerceType jid, int mediaType, int sortOrder) {
        super(coreMessageStore, mediaFilter, thumbCache, jid);
        this.mediaType = mediaType;
        this.sortOrder = sortOrder;
    }
}
