package app.payments;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The stickers saved on the device, in the order they were saved; a query keeps the ones it matches. */
public class StickerDatabase {
    private final List<Sticker> stickers = new ArrayList<>();

    public synchronized void add(Sticker sticker) {
        stickers.add(sticker);
    }

    /** The query of every sticker. */
    public Predicate<Sticker> createQuery() {
        return sticker -> true;
    }

    public synchronized ArrayList<Sticker> query(Predicate<Sticker> query) {
        ArrayList<Sticker> result = new ArrayList<>();
        for (Sticker sticker : stickers) {
            if (query.test(sticker)) {
                result.add(sticker);
            }
        }
        return result;
    }
}
