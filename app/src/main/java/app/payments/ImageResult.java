package app.payments;

/** One image a web image search found: its address, its description and its average colour (0 unknown). */
public class ImageResult {
    public final String url;
    public final String description;
    public final int color;

    public ImageResult(String url, String description, int color) {
        this.url = url;
        this.description = description;
        this.color = color;
    }
}
