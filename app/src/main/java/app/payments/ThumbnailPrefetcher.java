package app.payments;

import android.graphics.Bitmap;

import com.lanvedor.MediaData;

/** Makes a status's thumbnail ahead of its row, on a worker, from the media file on this device. */
public class ThumbnailPrefetcher {

    /** Keeps the thumbnail of the message's media file, unless one is already kept. */
    public void prefetch(final ChatMessage message) {
        if (ChatJid.CACHE.get(message.key) != null) {
            return;
        }
        final MediaData media = ChatJid.mediaOf(message);
        if (media == null || !media.hasFile()) {
            return;
        }
        WaWorkers.getInstance().execute(() -> {
            Bitmap bitmap = ChatJid.decode(media.file);
            if (bitmap != null) {
                ChatJid.CACHE.put(message.key, bitmap);
            }
        });
    }
}
