package app.payments;

import java.io.File;

/** Opens the store of the GIF media fetched, in its folder; the same store each time. */
public class GifDatabase {
    public final File folder;
    public final HttpFetcher fetcher;
    private GifMediaStore store;

    public GifDatabase(File folder, HttpFetcher fetcher) {
        this.folder = folder;
        this.fetcher = fetcher;
    }

    public synchronized GifMediaStore openStore() {
        if (store == null) {
            store = new GifMediaStore(folder, fetcher);
        }
        return store;
    }
}
