package app.payments;

import java.util.HashMap;
import java.util.Map;

/**
 * The link previews this device has, by their address, kept as they are given (from the messages that
 * carried them); nothing is fetched from outside.
 */
public class PreviewHelper {
    private static PreviewHelper instance;
    private final Map<String, LinkPreview> previews = new HashMap<>();

    public static synchronized PreviewHelper getInstance() {
        if (instance == null) {
            instance = new PreviewHelper();
        }
        return instance;
    }

    /** Keeps the preview under its address, in place of any kept before. */
    public synchronized void put(LinkPreview preview) {
        previews.put(preview.url, preview);
    }

    /** The preview kept for the address, or null. */
    public synchronized LinkPreview get(String url) {
        return previews.get(url);
    }
}
