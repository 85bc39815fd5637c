package app.payments;

import com.lanvedor.jid.UserJid;

/** Hears of a business's catalog being fetched: registered with a CatalogLogger. */
public interface CatalogLifecycle {
    /** The business's catalog could not be fetched: 404 no products, 406 hidden, -1 not reached, else the server's error. */
    void onFetchCatalogFailed(UserJid jid, int code);

    /** The business's catalog was fetched into the catalog cache, from its first product, and whether more remain. */
    void onCatalogRefreshed(UserJid jid, boolean fromBeginning, boolean hasMore);
}
