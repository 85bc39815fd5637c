package app.payments;

/**
 * The queries of a group's newest photo-change message (ProfilePhotoChangeMessage.MEDIA_TYPE), by the
 * group's row id in the jid table; both read StoredMessageReader.COLUMNS.
 */
public final class MediaQueries {
    private MediaQueries() {
    }

    /** Looks the group's address up in the jid table. */
    public static final String QUERY_V1 = "SELECT " + StoredMessageReader.COLUMNS + " FROM messages"
            + " WHERE key_remote_jid = (SELECT raw_string FROM jid WHERE _id = ?)"
            + " AND media_wa_type = " + ProfilePhotoChangeMessage.MEDIA_TYPE + " ORDER BY messages._id DESC LIMIT 1";

    /** Joins the jid table. */
    public static final String QUERY_V2 = "SELECT " + StoredMessageReader.COLUMNS + " FROM messages JOIN jid"
            + " ON jid.raw_string = messages.key_remote_jid WHERE jid._id = ?"
            + " AND media_wa_type = " + ProfilePhotoChangeMessage.MEDIA_TYPE + " ORDER BY messages._id DESC LIMIT 1";
}
