package app.payments;

/** A tab of the media gallery. */
public interface MediaGalleryContract {
    /** The search changed: the tab shows what matches it. */
    void onQueryChanged(UploadState query);

    /** The tab is shown: it shows its items again. */
    void start();
}
