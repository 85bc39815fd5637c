package app.payments;

/** An entry of the GIF picker's list that is a GIF video message. */
public class GifVideoListItem extends GifListItem {
    public GifVideoListItem(GifVideoMessage message) {
        super(message);
    }
}
