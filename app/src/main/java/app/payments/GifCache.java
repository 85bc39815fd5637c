package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * The GIFs picked in the picker, newest first, each once, at most MAX of them (the picker's recent
 * list); each pick is handed on to the selection listener.
 */
public class GifCache {
    public static final int MAX = 50;
    private final List<GifSearchResult> recent = new ArrayList<>();
    public GifSelectionListener listener;

    /** A GIF (or GIF video) was picked. */
    public void select(GifSearchResult gif) {
        if (gif == null) {
            return;
        }
        synchronized (this) {
            recent.remove(gif);
            recent.add(0, gif);
            while (recent.size() > MAX) {
                recent.remove(recent.size() - 1);
            }
        }
        if (listener != null) {
            listener.onGifSelected(gif);
        }
    }

    public synchronized List<GifSearchResult> getRecent() {
        return new ArrayList<>(recent);
    }
}
