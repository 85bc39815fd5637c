package app.payments;

import android.database.Cursor;

/** Reads a window of the media messages for the storage gallery. */
public final class GalleryQueryHelper {
    private GalleryQueryHelper() {
    }

    /**
     * The media messages of the chat, or the forwarded ones of every chat when jid is null, newest first,
     * from offset, at most limit of them.
     */
    public static Cursor queryRange(MediaFilter filter, CommerceType jid, int offset, int limit) {
        String where = jid == null ? "forwarded = 1" : "key_remote_jid = ?";
        String sql = "SELECT " + MediaMessageQueries.COLUMNS + " FROM messages WHERE " + where
                + " AND media_wa_type != 0 AND media_path IS NOT NULL ORDER BY timestamp DESC LIMIT ? OFFSET ?";
        String[] args = jid == null
                ? new String[]{String.valueOf(limit), String.valueOf(offset)}
                : new String[]{jid.getRawString(), String.valueOf(limit), String.valueOf(offset)};
        try (DbSession session = filter.databaseManager.getReadSession()) {
            return session.db.query(sql, args);
        }
    }
}
