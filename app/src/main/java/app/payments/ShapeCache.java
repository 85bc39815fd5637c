package app.payments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** The stickers of the loaded packs that the shape picker's search looks through; guarded by itself. */
public class ShapeCache {
    public final List<Sticker> entries = new ArrayList<>();

    public synchronized void addAll(Collection stickers) {
        for (Object sticker : stickers) {
            entries.add((Sticker) sticker);
        }
    }

    /**
     * The stickers tagged with an emoji or word that contains the query (case aside), in the order
     * they were added; keys, when given, keeps to the stickers with those keys.
     */
    public synchronized List<Sticker> search(String query, Set<String> keys) {
        String needle = query.toLowerCase();
        List<Sticker> results = new ArrayList<>();
        for (Sticker sticker : entries) {
            if (keys != null && !keys.contains(sticker.getKey())) {
                continue;
            }
            if (sticker.tags != null && sticker.tags.toLowerCase().contains(needle)) {
                results.add(sticker);
            }
        }
        return results;
    }
}
