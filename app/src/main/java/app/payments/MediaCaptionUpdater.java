package app.payments;

import java.lang.ref.WeakReference;

/** Sets captions on a media item that it holds weakly, so that an item gone from the screen is not kept. */
public class MediaCaptionUpdater {
    public final WeakReference holderRef;

    public MediaCaptionUpdater(MediaCaptionHolder holder) {
        this.holderRef = new WeakReference(holder);
    }
}
