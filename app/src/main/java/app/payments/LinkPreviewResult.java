package app.payments;

/** The outcome of looking up a link's preview: the link, and its preview, or null when none was found. */
public class LinkPreviewResult {
    public final String url;
    public final LinkPreview preview;

    public LinkPreviewResult(String url, LinkPreview preview) {
        this.url = url;
        this.preview = preview;
    }

    /** Whether no preview was found for the link. */
    public boolean isFailed() {
        return preview == null;
    }
}
