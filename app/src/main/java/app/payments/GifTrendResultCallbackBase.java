package app.payments;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Shows a GIF query's result in its host's grid: each time a page arrives (or fails), the grid is
 * given all the GIFs gathered so far. It keeps what the previews are loaded with, at previewSize pixels.
 */
public class GifTrendResultCallbackBase {
    public final ComponentFactory componentFactory;
    public final GifCache gifCache;
    public final HttpFetcher httpFetcher;
    public final ItemListener previewLoader;
    public final GifTrendHost host;
    public final Executor executor;
    public final int previewSize;

    public GifTrendResultCallbackBase(ComponentFactory componentFactory, GifCache gifCache, HttpFetcher httpFetcher,
            ItemListener previewLoader, GifTrendHost host, Executor executor, int previewSize) {
        this.componentFactory = componentFactory;
        this.gifCache = gifCache;
        this.httpFetcher = httpFetcher;
        this.previewLoader = previewLoader;
        this.host = host;
        this.executor = executor;
        this.previewSize = previewSize;
    }

    public void onResultBound(GifTrendResult result) {
        GifGridAdapter adapter = host.resultsAdapter;
        adapter.gifs = new ArrayList(result.gifs);
        adapter.notifyDataSetChanged();
    }
}
