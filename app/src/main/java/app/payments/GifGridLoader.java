package app.payments;

/** Loads more GIFs into the search grid when it nears the end of what it shows. */
public interface GifGridLoader {
    void loadMore();
}
