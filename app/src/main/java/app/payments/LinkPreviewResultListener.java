package app.payments;

/** Hears the outcome of a link preview look-up. */
public interface LinkPreviewResultListener {
    void onLinkPreviewResult(LinkPreviewResult result);
}
