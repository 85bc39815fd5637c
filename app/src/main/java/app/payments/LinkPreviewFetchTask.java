package app.payments;

/**
 * A shop link's preview while its product is being looked up in the local catalog: it stands as the
 * current preview, with the link only, until the look-up's result replaces it.
 */
public class LinkPreviewFetchTask extends LinkPreview {
    public final CatalogCache repository;

    public LinkPreviewFetchTask(CatalogCache repository, String url) {
        super(null, null, url, null);
        this.repository = repository;
    }
}
