package app.payments;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the web image search, a server that can't be had here: it keeps the images it is given
 * (their address, description, average colour and bytes) and answers a search with the kept images
 * whose description holds every word of the query (case aside), a page at a time, in the order they
 * were given. Nothing leaves the machine.
 */
public class ImageSearchServer {
    /** The one the app's screens search. */
    public static final ImageSearchServer INSTANCE = new ImageSearchServer();

    /** One kept image. */
    public static final class Image {
        public final String url;
        public final String description;
        public final int color;
        public final byte[] bytes;

        public Image(String url, String description, int color, byte[] bytes) {
            this.url = url;
            this.description = description;
            this.color = color;
            this.bytes = bytes;
        }
    }

    private final List<Image> images = new ArrayList<>();

    /** Keeps the image; one given again under the same address replaces the one kept. */
    public synchronized void add(Image image) {
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).url.equals(image.url)) {
                images.set(i, image);
                return;
            }
        }
        images.add(image);
    }

    /** The matches of the query from offset on, at most count of them. */
    public synchronized List<Image> search(String query, int offset, int count) {
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Image> page = new ArrayList<>();
        int matched = 0;
        for (Image image : images) {
            String description = image.description == null ? "" : image.description.toLowerCase(Locale.ROOT);
            boolean match = true;
            for (String word : words) {
                if (!description.contains(word)) {
                    match = false;
                    break;
                }
            }
            if (match && matched++ >= offset && page.size() < count) {
                page.add(image);
            }
        }
        return page;
    }

    /** The bytes of the kept image at the address, or null when none is kept there. */
    public synchronized byte[] fetch(String url) {
        for (Image image : images) {
            if (image.url.equals(url)) {
                return image.bytes;
            }
        }
        return null;
    }
}
