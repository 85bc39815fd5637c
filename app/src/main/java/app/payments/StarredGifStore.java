package app.payments;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The GIFs the user starred, by id, in the order they were starred. */
public class StarredGifStore {
    private final Map<String, GifData> starred = new LinkedHashMap<>();

    public synchronized void star(GifData gif) {
        starred.put(gif.id, gif);
    }

    public synchronized void unstar(GifData gif) {
        starred.remove(gif.id);
    }

    public synchronized boolean isStarred(GifData gif) {
        return starred.containsKey(gif.id);
    }

    public synchronized List<GifData> getAll() {
        return new ArrayList<>(starred.values());
    }
}
