package app.payments;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The GIF media fetched so far, each in a file of the store's folder, by url. */
public class GifMediaStore {
    public final File folder;
    public final HttpFetcher fetcher;
    private final Map<String, GifCacheEntry> entries = new HashMap<>();

    public GifMediaStore(File folder, HttpFetcher fetcher) {
        this.folder = folder;
        this.fetcher = fetcher;
    }

    /** The entry of the url, or null when it was not fetched. */
    public synchronized GifCacheEntry lookup(String url) {
        return entries.get(url);
    }

    public synchronized void put(String url, File file, GifData metadata) {
        entries.put(url, new GifCacheEntry(file.getPath(), metadata));
    }

    /** The url's file: the one kept when it is still on disk, else fetched now (off the main thread). */
    public File fetch(String url) throws IOException {
        GifCacheEntry entry = lookup(url);
        if (entry != null && new File(entry.path).exists()) {
            return new File(entry.path);
        }
        File file = new File(folder, Integer.toHexString(url.hashCode()) + "_" + url.length());
        fetcher.fetch(url, file);
        synchronized (this) {
            GifCacheEntry old = entries.get(url);
            entries.put(url, new GifCacheEntry(file.getPath(), old == null ? null : old.metadata));
        }
        return file;
    }
}
