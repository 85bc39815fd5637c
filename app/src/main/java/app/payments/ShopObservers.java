package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The shop catalog cards that hear of shop catalog fetches, and what tells them. */
public class ShopObservers {
    public final List<CatalogCardController> observers = new CopyOnWriteArrayList<>();

    public void register(CatalogCardController observer) {
        observers.add(observer);
    }

    public void unregister(CatalogCardController observer) {
        observers.remove(observer);
    }

    /** The business's catalog was fetched into the cache. */
    public void notifyCatalogChanged(UserJid jid) {
        for (CatalogCardController observer : observers) {
            observer.onCatalogChanged(jid);
        }
    }

    /** The business's catalog could not be fetched (the error code). */
    public void notifyFetchError(UserJid jid, int code) {
        for (CatalogCardController observer : observers) {
            observer.showFetchError(jid, code);
        }
    }
}
