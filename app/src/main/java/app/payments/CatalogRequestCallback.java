package app.payments;

import android.os.AsyncTask;

import com.lanvedor.jid.UserJid;

/**
 * Runs a shop's first catalog request (a ProductRequest) on the workers; back on the main thread it
 * lets the next request run and tells the shop's cards whether the catalog was fetched.
 */
public class CatalogRequestCallback extends AsyncTask<Object, Void, CatalogFetcher.Result> {
    public final ShopManager shopManager;
    public final UserJid jid;

    public CatalogRequestCallback(ShopManager shopManager, UserJid jid) {
        this.shopManager = shopManager;
        this.jid = jid;
    }

    @Override
    protected CatalogFetcher.Result doInBackground(Object... params) {
        ProductRequest request = (ProductRequest) params[0];
        return shopManager.catalogFetcher.request(request.jid, request.limit);
    }

    @Override
    protected void onPostExecute(CatalogFetcher.Result result) {
        shopManager.isRequesting = false;
        if (result.code == 200) {
            shopManager.observers.notifyCatalogChanged(jid);
        } else {
            shopManager.observers.notifyFetchError(jid, result.code);
        }
    }
}
