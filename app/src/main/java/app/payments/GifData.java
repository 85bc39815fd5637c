package app.payments;

import com.lanronor.server.GifServer;

/** A GIF of the picker: its media url, its preview url, its size in pixels (0 when unknown) and its title. */
public class GifData extends GifSearchResult {
    public final String id;
    public final String url;
    public final String previewUrl;
    public final int width;
    public final int height;
    public final String title;

    public GifData(String id, String url, String previewUrl, int width, int height, String title) {
        this.id = id;
        this.url = url;
        this.previewUrl = previewUrl;
        this.width = width;
        this.height = height;
        this.title = title;
    }

    /** The GIF as the GIF server answers it. */
    public static GifData of(GifServer.Gif gif) {
        return new GifData(gif.id, gif.url, gif.previewUrl, gif.width, gif.height, gif.title);
    }

    /** A category as a GIF: its preview GIF, titled with the category's name. */
    public static GifData ofCategory(GifServer.Gif gif) {
        return new GifData(gif.id, gif.url, gif.previewUrl, gif.width, gif.height, gif.category);
    }
}
