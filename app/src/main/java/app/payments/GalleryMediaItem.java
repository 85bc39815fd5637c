package app.payments;

/** A cell of the user's photos grid: its thumbnail view, and whether the real thumbnail is shown yet. */
public class GalleryMediaItem extends RecyclerViewHolder {
    public final ThumbnailView thumbnailView;
    /** Set once a real thumbnail (not the placeholder) has been put in the view. */
    public boolean thumbnailLoaded;

    public GalleryMediaItem(ThumbnailView thumbnailView) {
        super(thumbnailView);
        this.thumbnailView = thumbnailView;
    }
}
