package app.payments;

/** An entry of the GIF picker's list: a GIF (GifData) or, as GifVideoListItem, a GIF video message. */
public class GifListItem {
    private final Object value;

    public GifListItem(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
