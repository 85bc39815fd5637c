package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * One web image search, a page at a time: its query, the search it asks and how far it has read. A
 * page shorter than PAGE_SIZE is the last.
 */
public class ImageSearchQuery {
    public static final int PAGE_SIZE = 24;

    public final ImageSearchServer client;
    /** The app the search runs for. */
    public final AppContext appGlobals;
    public final String query;
    public int offset;

    public ImageSearchQuery(ImageSearchServer client, AppContext appGlobals, String query) {
        this.client = client;
        this.appGlobals = appGlobals;
        this.query = query;
    }

    /** The next page of results; empty when there are no more. */
    public synchronized List<ImageResult> nextPage() {
        List<ImageResult> page = new ArrayList<>();
        for (ImageSearchServer.Image image : client.search(query, offset, PAGE_SIZE)) {
            page.add(new ImageResult(image.url, image.description, image.color));
        }
        offset += page.size();
        return page;
    }
}
