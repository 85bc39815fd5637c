package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/** The businesses the user marked as favorites. */
public class FavoriteStore {
    private final Set<UserJid> favorites = new HashSet<>();

    public synchronized void setFavorite(UserJid jid, boolean favorite) {
        if (favorite) {
            favorites.add(jid);
        } else {
            favorites.remove(jid);
        }
    }

    public synchronized boolean isFavorite(UserJid jid) {
        return favorites.contains(jid);
    }
}
