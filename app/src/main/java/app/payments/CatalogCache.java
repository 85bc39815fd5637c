package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The businesses' catalogs as last fetched, one for the app: each business's products, first one
 * first. A catalog counts as fetched when it holds a product; a business mapped to an empty list has
 * been asked for and had none. Callers that read productsByJid hold the cache's lock.
 */
public class CatalogCache {
    private static final CatalogCache INSTANCE = new CatalogCache();

    /** Each business's products; no entry while its catalog was never fetched. */
    public final Map<UserJid, List<ProductItem>> productsByJid = new HashMap<>();

    public static CatalogCache getInstance() {
        return INSTANCE;
    }

    /** Keeps the business's fetched products, replacing those it had. */
    public synchronized void putProducts(UserJid jid, List<ProductItem> products) {
        productsByJid.put(jid, new ArrayList<>(products));
    }

    /** The business's products, or null when its catalog was never fetched. */
    public synchronized List<ProductItem> getProducts(UserJid jid) {
        List<ProductItem> products = productsByJid.get(jid);
        return products == null ? null : new ArrayList<>(products);
    }

    /** How many products the business's catalog holds; 0 when it was never fetched. */
    public synchronized int getProductCount(UserJid jid) {
        List<ProductItem> products = productsByJid.get(jid);
        return products == null ? 0 : products.size();
    }

    /** Whether the business's catalog was fetched with at least one product. */
    public synchronized boolean isFetched(UserJid jid) {
        List<ProductItem> products = productsByJid.get(jid);
        return products != null && !products.isEmpty();
    }

    /** The product of that id in any business's catalog, or null. */
    public synchronized ProductItem find(String productId) {
        for (List<ProductItem> products : productsByJid.values()) {
            for (ProductItem product : products) {
                if (product.productId != null && product.productId.equals(productId)) {
                    return product;
                }
            }
        }
        return null;
    }

    /** Keeps the product in the business's catalog, in place of the one of the same id, else last. */
    public synchronized void save(ProductItem product, UserJid jid) {
        List<ProductItem> products = productsByJid.computeIfAbsent(jid, k -> new ArrayList<>());
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).productId != null && products.get(i).productId.equals(product.productId)) {
                products.set(i, product);
                return;
            }
        }
        products.add(product);
    }
}
