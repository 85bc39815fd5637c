package app.payments;

/** The GIF picker's sources of GIFs: its queries to the GIF server, the recently picked and the starred. */
public class GifManager {
    public final GifCategoryController controller;
    public final GifCache recent;
    public final StarredGifStore starred;

    public GifManager(GifCategoryController controller, GifCache recent, StarredGifStore starred) {
        this.controller = controller;
        this.recent = recent;
        this.starred = starred;
    }
}
