package app.payments;

import android.os.Handler;
import android.os.Looper;

import com.lanronor.server.GroupServer;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fetches businesses' catalogs from the business service (its stand-in, GroupServer) into the catalog
 * cache, off the main thread, and tells its listener of each fetch's end on the main thread.
 */
public class CatalogFetcher {
    /** Hears of a fetch's end. */
    public interface Listener {
        void onFetched(UserJid jid, boolean hasMore);

        /** code: 404 no products, 406 hidden, -1 the service was not reached, else the service's error. */
        void onFailed(UserJid jid, int code);
    }

    /** A fetch's end: code 200 when the products were kept. */
    public static class Result {
        public final int code;
        public final boolean hasMore;

        public Result(int code, boolean hasMore) {
            this.code = code;
            this.hasMore = hasMore;
        }
    }

    public final CatalogCache cache;
    /** The service asked; null asks the app's (AppComponent.businessServer). */
    public GroupServer server;
    /** Hears of the fetches that fetch(jid) starts. */
    public Listener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CatalogFetcher(CatalogCache cache, GroupServer server) {
        this.cache = cache;
        this.server = server;
    }

    /** Fetches the business's whole catalog again, telling the fetcher's listener. */
    public void fetch(UserJid jid) {
        fetch(jid, 0, listener);
    }

    /** Fetches the business's first limit products (all for 0), telling the listener (may be null). */
    public void fetch(UserJid jid, int limit, Listener listener) {
        WaWorkers.getInstance().execute(() -> {
            Result result = request(jid, limit);
            if (listener != null) {
                mainHandler.post(() -> {
                    if (result.code == 200) {
                        listener.onFetched(jid, result.hasMore);
                    } else {
                        listener.onFailed(jid, result.code);
                    }
                });
            }
        });
    }

    /** Asks the service for the business's first limit products now and keeps them in the cache. */
    public Result request(UserJid jid, int limit) {
        GroupServer service = server;
        if (service == null && ServiceLocator.instance != null) {
            service = ServiceLocator.instance.appComponent.businessServer;
        }
        if (service == null) {
            return new Result(-1, false);
        }
        Result[] answer = {new Result(-1, false)};
        service.getCatalog(jid.getRawString(), limit, new GroupServer.CatalogCallback() {
            @Override
            public void onCatalog(List<Map<String, String>> fields) {
                List<ProductItem> products = new ArrayList<>();
                for (Map<String, String> product : fields) {
                    products.add(ProductItem.fromFields(product));
                }
                cache.putProducts(jid, products);
                answer[0] = new Result(200, limit > 0 && products.size() >= limit);
            }

            @Override
            public void onError(int code) {
                answer[0] = new Result(code, false);
            }
        });
        return answer[0];
    }
}
