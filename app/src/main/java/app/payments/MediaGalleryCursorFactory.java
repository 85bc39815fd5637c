package app.payments;

import android.database.Cursor;

import com.lanronor.gallery.MediaGalleryFragment;

public final class MediaGalleryCursorFactory implements GalleryCursorFactory {
    public final MediaGalleryFragment fragment;

    public MediaGalleryCursorFactory(MediaGalleryFragment mediaGalleryFragment) {
        this.fragment = mediaGalleryFragment;
    }

    @Override
    public final MediaCursor getCursor(boolean z) {
        MediaGalleryFragment mediaGalleryFragment = this.fragment;
        MediaGalleryCursor mediaGalleryCursor = new MediaGalleryCursor(mediaGalleryFragment.mediaCache, mediaGalleryFragment.mediaLoader, mediaGalleryFragment.mediaAdapter, mediaGalleryFragment.chatJid);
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
