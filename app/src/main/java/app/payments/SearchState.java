package app.payments;

import java.util.Set;

/**
 * The shape picker's search filter: the keys of the stickers a search keeps to, or null when the
 * search looks at every sticker.
 */
public class SearchState {
    public Set<String> stickerKeys;

    public boolean isFiltered() {
        return stickerKeys != null;
    }
}
