package app.payments;

/**
 * The screen part that shows a GIF list (trending, a category or a search): its views, the grid
 * adapter of its results, and the GIF manager that loads the previews. The screen itself is missing
 * from the first commit.
 */
public class GifTrendHost {
    public final AppComponent appComponent;
    public final GifTrendViews views;
    public final GifGridAdapter resultsAdapter;
    public final ItemListener previewLoader;

    public GifTrendHost(AppComponent appComponent, GifTrendViews views, GifGridAdapter resultsAdapter, ItemListener previewLoader) {
        this.appComponent = appComponent;
        this.views = views;
        this.resultsAdapter = resultsAdapter;
        this.previewLoader = previewLoader;
    }
}
