package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The observers of catalog fetches (catalog cards), and what tells them of each fetch's end. */
public class CatalogLogger {
    /** The observers; registered and unregistered while others are told. */
    public final List<CatalogLifecycle> observers = new CopyOnWriteArrayList<>();

    public void register(CatalogLifecycle observer) {
        observers.add(observer);
    }

    public void unregister(CatalogLifecycle observer) {
        observers.remove(observer);
    }

    /** Tells every observer that the business's catalog was fetched. */
    public void notifyRefreshed(UserJid jid, boolean fromBeginning, boolean hasMore) {
        for (CatalogLifecycle observer : observers) {
            observer.onCatalogRefreshed(jid, fromBeginning, hasMore);
        }
    }

    /** Tells every observer that the business's catalog could not be fetched, with the error code. */
    public void notifyFailed(UserJid jid, int code) {
        for (CatalogLifecycle observer : observers) {
            observer.onFetchCatalogFailed(jid, code);
        }
    }
}
