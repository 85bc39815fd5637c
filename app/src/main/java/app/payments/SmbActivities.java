package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The business's catalog and compliance activities, and the observers that hear of them. */
public class SmbActivities {
    /** The observers; added and removed from tasks while others are told. */
    public final List<ActivityObserver> listeners = new CopyOnWriteArrayList<>();
    /** Fetches the catalogs that loadProducts asks for (from the app's business service). */
    public CatalogFetcher catalogFetcher = new CatalogFetcher(CatalogCache.getInstance(), null);
    /** The catalog cards that hear of the fetches loadProducts starts. */
    public final CatalogLogger catalogLogger = new CatalogLogger();

    /**
     * Fetches the business's first limit products into the catalog cache; catalogLogger's observers
     * hear of the end on the main thread.
     */
    public void loadProducts(UserJid jid, int limit) {
        catalogFetcher.fetch(jid, limit, new CatalogFetcher.Listener() {
            @Override
            public void onFetched(UserJid fetched, boolean hasMore) {
                catalogLogger.notifyRefreshed(fetched, true, hasMore);
            }

            @Override
            public void onFailed(UserJid failed, int code) {
                catalogLogger.notifyFailed(failed, code);
            }
        });
    }
}
