/*
 * Builds a gallery media cursor from the fragment's stores and chat, and fills its loader with
 * query results right away, so the returned cursor already has rows before any caller uses it.
 */
package app.payments;

import android.database.Cursor;

import com.lanronor.gallery.MediaGalleryFragment;

public final class MediaGalleryCursorFactory implements CursorFactory {
    public final MediaGalleryFragment fragment;

    public MediaGalleryCursorFactory(MediaGalleryFragment mediaGalleryFragment) {
        this.fragment = mediaGalleryFragment;
    }

    @Override
    public final MediaCursor createLoader(boolean z) {
        MediaGalleryFragment mediaGalleryFragment = this.fragment;
        // The chat's jid fills both the thumbCache and jid slots, so the query runs on that chat's
        // row id and each media item built later gets the same chat.
        MediaGalleryCursor mediaGalleryCursor = new MediaGalleryCursor(mediaGalleryFragment.messageStore, mediaGalleryFragment.mediaFilter, mediaGalleryFragment.chatJid, mediaGalleryFragment.chatJid);
        // A new MediaGalleryCursor never has a loader yet, so this always runs, querying
        // synchronously on the calling thread
        if (mediaGalleryCursor.cursor == null) {
            CoreMessageStore coreMessageStore = mediaGalleryCursor.coreMessageStore;
            CommerceType thumbCache = mediaGalleryCursor.thumbCache;
            Cursor queryCursor = mediaGalleryCursor.queryCursor();
            mediaGalleryCursor.cursor = new MediaCursorLoader(queryCursor, coreMessageStore, thumbCache, false);
        }
        return mediaGalleryCursor;
    }
}
