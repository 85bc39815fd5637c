package app.payments;

import com.lanronor.server.GifServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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

    /** The same GIF (by its id), whichever page it came from. */
    @Override
    public boolean equals(Object other) {
        return other instanceof GifData && Objects.equals(id, ((GifData) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    /** The GIF as the GIF server answers it. */
    public static GifData of(GifServer.Gif gif) {
        return new GifData(gif.id, gif.url, gif.previewUrl, gif.width, gif.height, gif.title);
    }

    /** The GIFs of a page that the GIF server answers, in its order. */
    public static List<GifData> of(GifServer.Page page) {
        List<GifData> gifs = new ArrayList<>();
        for (GifServer.Gif gif : page.gifs) {
            gifs.add(of(gif));
        }
        return gifs;
    }

    /** A category as a GIF: its preview GIF, titled with the category's name. */
    public static GifData ofCategory(GifServer.Gif gif) {
        return new GifData(gif.id, gif.url, gif.previewUrl, gif.width, gif.height, gif.category);
    }
}
