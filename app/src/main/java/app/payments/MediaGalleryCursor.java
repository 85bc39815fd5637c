/*
 * Serves a chat's media messages as gallery items through a wrapped MediaCursorLoader. getItem
 * converts each row to a FileMediaSource once and caches it by position. refresh re-queries, swaps
 * the loader's inner cursor, and clears the cache and offset. The cursor is not set by the
 * constructor; while it is null, counts are 0, observers are dropped and getItem returns only
 * cached items or null.
 */
package app.payments;

import android.database.AbstractCursor;
import android.database.ContentObserver;
import android.database.Cursor;

import com.lanvedor.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MediaGalleryCursor implements MediaCursor {
    /**
     * Position-to-item map filled by getItem and emptied by refresh.
     */
    public final Map cache = new HashMap();
    public final CoreMessageStore coreMessageStore;
    public MediaCursorLoader cursor;
    public final CommerceType jid;
    public final MediaFilter mediaMessageStore;
    /**
     * Subtracted from the underlying row count in getCount; refresh resets it to 0.
     */
    public int offset = 0;
    public final CommerceType thumbCache;

    /**
     * Argument order matters: the third argument becomes thumbCache, which the queries use, and
     * the fourth becomes jid, which is passed to MessageFactory.
     */
    public MediaGalleryCursor(CoreMessageStore coreMessageStore, MediaFilter mediaFilter, CommerceType galleryItem, CommerceType chatJid) {
        this.coreMessageStore = coreMessageStore;
        this.mediaMessageStore = mediaFilter;
        this.jid = chatJid;
        this.thumbCache = galleryItem;
    }

    /**
     * A GalleryCursor instance gets a ranged query using its offset and limit; every other
     * instance runs the full media-messages query on thumbCache's row id.
     */
    public Cursor queryCursor() {
        if (!(this instanceof GalleryCursor)) {
            MediaFilter mediaFilter = this.mediaMessageStore;
            CommerceType thumbCache = this.thumbCache;
            Preconditions.checkNotNull(thumbCache);
            StringBuilder sb = new StringBuilder("mediamsgstore/getMediaMessagesCursor:");
            sb.append(thumbCache);
            Log.i(sb.toString());
            // The read session is closed on both paths. If the query throws, any close error is
            // swallowed so the original throwable propagates; on success, the cursor is returned
            // after the session is closed.
            DbSession session = mediaFilter.databaseManager.getReadSession();
            Cursor queryCursor;
            try {
                queryCursor = session.db.query(MediaMessageQueries.MEDIA_MESSAGES_QUERY, new String[]{String.valueOf(mediaFilter.jidStore.getRowId(thumbCache))});
            } catch (Throwable th) {
                try {
                    session.close();
                } catch (Throwable unused) {
                }
                throw th;
            }
            session.close();
            return queryCursor;
        }
        GalleryCursor galleryCursor = (GalleryCursor) this;
        return GalleryQueryHelper.queryRange(galleryCursor.mediaMessageStore, galleryCursor.thumbCache, galleryCursor.offset, galleryCursor.limit);
    }

    @Override
    public synchronized FileMediaSource getItem(int i) {
        FileMediaSource fileMediaSource = (FileMediaSource) this.cache.get(Integer.valueOf(i));
        // Cache hits return without querying; with no cursor, a miss returns null
        if (this.cursor == null || fileMediaSource != null) {
            return fileMediaSource;
        }
        // A position the cursor cannot move to is not cached and yields null, while a successful
        // read is converted once and reused afterwards.
        synchronized (this) {
            if (this.cursor.moveToPosition(i)) {
                MessageHolder message = this.cursor.getMessage();
                // A row at a valid position must yield a message, or checkNotNull fails.
                Preconditions.checkNotNull(message);
                fileMediaSource = MessageFactory.create(message, this.jid);
                this.cache.put(Integer.valueOf(i), fileMediaSource);
            }
        }
        return fileMediaSource;
    }

    @Override
    public HashMap createCache() {
        return new HashMap();
    }

    @Override
    public synchronized void refresh() {
        if (this.cursor != null) {
            // The new query runs before the old cursor is closed, and the loader is rewound to -1
            // so the next moveToPosition reads the fresh results.
            Cursor queryCursor = queryCursor();
            MediaCursorLoader mediaCursorLoader = this.cursor;
            mediaCursorLoader.cursor.close();
            mediaCursorLoader.cursor = queryCursor;
            mediaCursorLoader.position = -1;
            mediaCursorLoader.moveToPosition(-1);
        }
        // Cached items are keyed by position, and positions in the new results may hold different
        // messages, so the cache must be emptied.
        this.cache.clear();
        this.offset = 0;
    }

    @Override
    public void close() {
        AbstractCursor abstractCursor = this.cursor;
        if (abstractCursor != null) {
            abstractCursor.close();
        }
    }

    @Override
    public int getCount() {
        AbstractCursor abstractCursor = this.cursor;
        // Example: 50 rows with an offset of 10 reports 40.
        return abstractCursor == null ? 0 : abstractCursor.getCount() - this.offset;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public void registerContentObserver(ContentObserver contentObserver) {
        AbstractCursor abstractCursor = this.cursor;
        if (abstractCursor != null) {
            abstractCursor.registerContentObserver(contentObserver);
        }
    }

    @Override
    public void unregisterContentObserver(ContentObserver contentObserver) {
        AbstractCursor abstractCursor = this.cursor;
        if (abstractCursor != null) {
            abstractCursor.unregisterContentObserver(contentObserver);
        }
    }
}
