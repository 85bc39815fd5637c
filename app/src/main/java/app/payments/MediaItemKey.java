package app.payments;

/** Names a gallery's media item by its message's row id, its media type and its time. */
public class MediaItemKey {
    public final long messageRowId;
    public final int mediaType;
    public final long timestamp;

    public MediaItemKey(long messageRowId, int mediaType, long timestamp) {
        this.messageRowId = messageRowId;
        this.mediaType = mediaType;
        this.timestamp = timestamp;
    }
}
