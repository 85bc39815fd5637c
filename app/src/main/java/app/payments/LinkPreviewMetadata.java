/*
 * Holds a title, a snippet and a message snippet as CharSequences, which may carry spans, plus
 * gallery metadata, the only field that can be replaced.
 */
package app.payments;

public class LinkPreviewMetadata {
    public final CharSequence title;
    public GalleryItemMetaData galleryMeta;
    public final CharSequence snippet;
    public final CharSequence messageSnippet;

    public LinkPreviewMetadata(final GalleryItemMetaData galleryMeta, final CharSequence title, final CharSequence snippet, final CharSequence messageSnippet) {
        this.galleryMeta = galleryMeta;
        this.title = title;
        this.snippet = snippet;
        this.messageSnippet = messageSnippet;
    }


}
