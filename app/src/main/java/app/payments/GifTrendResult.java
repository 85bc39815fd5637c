package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * The GIFs that one query of the GIF picker (trending, the categories, a category, a search) has
 * gathered so far, page by page; next is the token of the page still to load, null once all are in,
 * and failed tells that the last page could not be had.
 */
public class GifTrendResult {
    public final List<GifData> gifs = new ArrayList<>();
    public String next;
    public boolean failed;
    /** True until the first page arrives (or fails). */
    public boolean loading = true;

    /** Adds a page that arrived, and the token of the one after it. */
    public void addPage(List<GifData> page, String next) {
        gifs.addAll(page);
        this.next = next;
        failed = false;
        loading = false;
    }

    /** The page could not be had; what was gathered stays. */
    public void fail() {
        failed = true;
        loading = false;
    }

    /** Whether there are pages left to load. */
    public boolean hasMore() {
        return next != null && !failed;
    }
}
