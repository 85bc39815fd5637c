package app.payments;

/** One image of a catalog product: its address and its size in pixels (0 while unknown). */
public class ImageDimensions {
    public final String url;
    public final int width;
    public final int height;

    public ImageDimensions(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
