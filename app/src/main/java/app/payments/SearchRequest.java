package app.payments;

import java.util.List;
import java.util.Set;

/**
 * One search of the shape picker: its query and the sticker keys it keeps to (null for all). It
 * reports its results to its listener, if it still has one when they are ready.
 */
public class SearchRequest {
    public final String query;
    public final Set<String> keys;
    public final ShapeCache cache;
    public ShapePickerPresenter listener;
    public List<Sticker> results;

    public SearchRequest(String query, Set<String> keys, ShapeCache cache) {
        this.query = query;
        this.keys = keys;
        this.cache = cache;
    }

    /** Runs the search and hands the results to the listener. */
    public void start(ShapePickerPresenter listener) {
        this.listener = listener;
        results = cache.search(query, keys);
        if (this.listener != null) {
            this.listener.onSearchResults(this, results);
        }
    }
}
