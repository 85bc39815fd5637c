package app.payments;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Fetches a GIF video through the media store off the main thread, reads its size and records it
 * in the store; the callback gets the file on the main thread. Without a connection only a local
 * (file:) url can be had.
 */
public class GifVideoLoadTask extends ThumbnailTask {
    public final Context appContext;
    public final Mp4Ops mp4Ops;
    public final File storage;
    public final ServerConfig settings;
    public final NetworkStateManager connection;
    public final GifMediaStore store;
    public final GifVideoCallback callback;
    public final String url;
    private GifData metadata;

    public GifVideoLoadTask(Context appContext, Mp4Ops mp4Ops, File storage, ServerConfig settings,
            NetworkStateManager connection, GifMediaStore store, GifVideoCallback callback, String url) {
        this.appContext = appContext;
        this.mp4Ops = mp4Ops;
        this.storage = storage;
        this.settings = settings;
        this.connection = connection;
        this.store = store;
        this.callback = callback;
        this.url = url;
    }

    @Override
    protected Object doInBackground(Object... params) {
        if (!url.startsWith("file:") && connection != null && !connection.isNetworkConnected()) {
            return null;
        }
        try {
            File file = store.fetch(url);
            metadata = mp4Ops.readMetadata(file, url);
            if (metadata == null) {
                return null;
            }
            store.put(url, file, metadata);
            return file;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Object file) {
        if (file != null && !isCancelled()) {
            callback.onMediaLoaded((File) file, url, metadata);
        }
    }
}
