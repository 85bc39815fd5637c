package app.payments;

/** The queries of the media messages in the message database. */
public final class MediaMessageQueries {
    /** The columns that MediaCursorLoader reads, in its order. */
    public static final String COLUMNS = "messages._id, key_remote_jid, key_from_me, key_id, timestamp, data,"
            + " media_wa_type, media_path, forwarded";

    /** A chat's photos, videos and GIFs (by the chat's row id in the jid table), newest first. */
    public static final String MEDIA_MESSAGES_QUERY = "SELECT " + COLUMNS + " FROM messages JOIN jid"
            + " ON jid.raw_string = messages.key_remote_jid WHERE jid._id = ? AND media_wa_type IN (1, 3, 13)"
            + " AND media_path IS NOT NULL ORDER BY timestamp DESC";
}
