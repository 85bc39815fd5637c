package app.payments;

/** What the gallery knows of an item, attached to a link preview. */
public class GalleryItemMetaData {
}
