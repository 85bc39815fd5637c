package app.payments;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the HLS player's cache of segment encryption keys, not rebuilt: keys by uri, at most MAX of them, the
 * oldest put dropped first (an entry put again counts as new).
 */
public class KeyCache {
    public static final int MAX = 4;
    private final LinkedHashMap<Uri, byte[]> keys = new LinkedHashMap<Uri, byte[]>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Uri, byte[]> eldest) {
            return size() > MAX;
        }
    };

    public boolean containsKey(Uri uri) {
        return keys.containsKey(uri);
    }

    public byte[] remove(Uri uri) {
        return keys.remove(uri);
    }

    public byte[] putEntry(Uri uri, byte[] key) {
        byte[] previous = keys.remove(uri);
        keys.put(uri, key);
        return previous;
    }
}
