package app.payments;

/** Makes the shape picker's searches over its cache, keeping to the search state's filter unless told not to. */
public class SearchRequestFactory {
    public final ShapeCache cache;
    public final SearchState state;

    public SearchRequestFactory(ShapeCache cache, SearchState state) {
        this.cache = cache;
        this.state = state;
    }

    /** A search for the query; unfiltered searches every cached sticker. */
    public SearchRequest create(String query, boolean unfiltered) {
        return new SearchRequest(query, unfiltered ? null : state.stickerKeys, cache);
    }
}
