package app.payments;

import com.lanronor.server.GroupServer;
import com.lanvedor.jid.UserJid;

/**
 * The shops' catalogs: their cache, the fetcher that refreshes a fetched one, the workers that run a
 * first request (one at a time: isRequesting) and the cards that hear of the ends.
 */
public class ShopManager {
    public final CatalogCache catalogCache;
    public final CatalogFetcher catalogFetcher;
    public final PrefsStore activities;
    public final ShopObservers observers = new ShopObservers();
    /** True while a first request runs; its callback clears it. */
    public boolean isRequesting;

    /** server: the business service asked; null asks the app's. */
    public ShopManager(CatalogCache catalogCache, GroupServer server, PrefsStore activities) {
        this.catalogCache = catalogCache;
        this.activities = activities;
        this.catalogFetcher = new CatalogFetcher(catalogCache, server);
        catalogFetcher.listener = new CatalogFetcher.Listener() {
            @Override
            public void onFetched(UserJid jid, boolean hasMore) {
                observers.notifyCatalogChanged(jid);
            }

            @Override
            public void onFailed(UserJid jid, int code) {
                observers.notifyFetchError(jid, code);
            }
        };
    }
}
