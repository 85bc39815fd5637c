package app.payments;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Keeps the stickers the user sent, newest first (at most MAX_RECENTS), and the ones starred; a send's
 * bookkeeping runs on its executor, off the main thread.
 */
public class StickerSendHelper {
    public static final int MAX_RECENTS = 30;

    public final Executor executor;
    private final List<Sticker> recents = new ArrayList<>();
    private final Set<String> starredKeys = new LinkedHashSet<>();

    public StickerSendHelper(Executor executor) {
        this.executor = executor;
    }

    /** The sticker was sent: it becomes the newest recent one; starred also stars it. */
    public synchronized void recordSent(Sticker sticker, boolean starred) {
        for (int i = recents.size() - 1; i >= 0; i--) {
            if (recents.get(i).getKey().equals(sticker.getKey())) {
                recents.remove(i);
            }
        }
        recents.add(0, sticker);
        while (recents.size() > MAX_RECENTS) {
            recents.remove(recents.size() - 1);
        }
        if (starred) {
            starredKeys.add(sticker.getKey());
        }
    }

    public synchronized List<Sticker> getRecents() {
        return new ArrayList<>(recents);
    }

    public synchronized boolean isStarred(Sticker sticker) {
        return starredKeys.contains(sticker.getKey());
    }
}
