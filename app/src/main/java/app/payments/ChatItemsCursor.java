package app.payments;

import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Patterns;

import com.lanronor.yo.yo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;

/** A chat's documents or links, newest first, read from the message database at once. */
public class ChatItemsCursor implements MediaCursor {
    public final List<GalleryAdapter> items;

    public ChatItemsCursor(List<GalleryAdapter> items) {
        this.items = items;
    }

    /** The chat's documents (media type 9) that have a file. */
    public static ChatItemsCursor documents(CommerceType jid) {
        List<GalleryAdapter> items = new ArrayList<>();
        Cursor rows = yo.sql.getReadableDatabase().rawQuery("SELECT " + MediaMessageQueries.COLUMNS
                + " FROM messages WHERE key_remote_jid = ? AND media_wa_type = 9 AND media_path IS NOT NULL"
                + " ORDER BY timestamp DESC", new String[]{jid.getRawString()});
        try (MediaCursorLoader loader = new MediaCursorLoader(rows, CoreMessageStore.getInstance(), jid, false)) {
            while (loader.moveToNext()) {
                items.add(MessageFactory.create(loader.getMessage(), jid));
            }
        }
        return new ChatItemsCursor(items);
    }

    /** Each web address in the chat's messages' text, one item a link. */
    public static ChatItemsCursor links(CommerceType jid) {
        List<GalleryAdapter> items = new ArrayList<>();
        try (Cursor c = yo.sql.getReadableDatabase().rawQuery("SELECT key_from_me, key_id, timestamp, data FROM messages"
                + " WHERE key_remote_jid = ? AND data IS NOT NULL ORDER BY timestamp DESC", new String[]{jid.getRawString()})) {
            while (c.moveToNext()) {
                MessageHolder message = new MessageHolder(new MessageKey(jid, c.getInt(0) == 1, c.getString(1)), (byte) 0, c.getLong(2));
                message.setText(c.getString(3));
                Matcher matcher = Patterns.WEB_URL.matcher(c.getString(3));
                while (matcher.find()) {
                    items.add(new Link(Uri.parse(matcher.group()), message));
                }
            }
        }
        return new ChatItemsCursor(items);
    }

    /** A link in a message. */
    public static final class Link extends FileMediaSource {
        Link(Uri uri, MessageHolder message) {
            super(uri, message, message.timestamp);
        }

        @Override
        public long getDuration() {
            return 0;
        }

        @Override
        public String getIndex() {
            return message.key.id + "/" + uri;
        }

        /** A link has no thumbnail here. */
        @Override
        public Bitmap getCachedBitmap(int size) {
            return null;
        }

        /** A link counts as a document. */
        @Override
        public int getType() {
            return 4;
        }

        @Override
        public MessageHolder getMediaItem() {
            return message;
        }
    }

    @Override
    public GalleryAdapter getItem(int position) {
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public HashMap createCache() {
        return new HashMap();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void close() {
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public void registerContentObserver(ContentObserver observer) {
    }

    @Override
    public void unregisterContentObserver(ContentObserver observer) {
    }
}
