/*
 * Reconciles the stored cart for the session's contact with a freshly received product list, then
 * refreshes caches and notifies the UI. Inside one database transaction it reads the current cart,
 * removes entries whose incoming product counts as gone and rewrites changed ones, counting both.
 * If anything in that step throws, both counts become zero. It then patches the catalog cache from
 * the incoming list and publishes a status message chosen from the counts. Last, it reloads the
 * cart, copies variant stock and state across, and hands the result to the cart listener.
 */
package app.payments;

import android.util.Pair;

import com.lanronor.R;
import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;

public final class CartSyncTask implements Runnable {
    public final CartSyncRequest request;
    public final CartItemList items;

    public CartSyncTask(CartItemList items, CartSyncRequest request) {
        this.request = request;
        this.items = items;
    }

    @Override
    public final void run() {
        CheckoutSession session = request.session;
        CartRepository repository = session.cartRepository;
        UserJid jid = session.jid;
        List<ProductItem> incoming = items.items;
        int updated = 0;
        int removed = 0;
        try (DbConnection connection = repository.dbProvider.open();
             DbTransaction tx = connection.beginTransaction()) {
            List<CartEntry> current = (List<CartEntry>) ((CartFuture) repository.fetchCart(jid)).get();
            // Indexes incoming products by product id; a later product with the same id overwrites
            // the earlier one.
            HashMap<String, ProductItem> map = new HashMap<>(incoming.size());
            for (ProductItem p : incoming) {
                map.put(p.productId, p);
            }
            for (CartEntry entry : current) {
                ProductItem old = entry.product;
                String id = old.productId;
                ProductItem newProduct = map.get(id);
                // Cart entries with no matching incoming product are left untouched and not
                // counted.
                if (newProduct == null) {
                    continue;
                }
                ProductStatus status = newProduct.status;
                // Any one of three tests marks the product gone: status code 3, availability 1, or
                // the hidden flag. A null status only skips the first test.
                boolean gone = (status != null && status.code == 3)
                        || newProduct.availability == 1
                        || newProduct.hidden;
                if (gone) {
                    repository.removeItem(jid, id);
                    removed++;
                } else if (!old.equals(newProduct)) {
                    CartEntry entry2 = new CartEntry(newProduct, entry.updatedAt);
                    updated += CartRepository.updateItem(entry2, connection, jid);
                }
            }
            // Reached only when every step above succeeds; any exception skips it and resets
            // updated and removed, since nothing was persisted.
            tx.markSuccessful();
        } catch (Exception ignored) {
            updated = 0;
            removed = 0;
        }

        Pair<Integer, Integer> result = new Pair<>(updated, removed);
        // Only whether each count is positive matters below, not its size.
        boolean wasUpdated = result.first > 0;
        boolean wasRemoved = result.second > 0;

        // Runs even when the transaction failed, so the catalog cache is patched whatever the
        // database outcome.
        for (ProductItem p : incoming) {
            ProductItem cached = session.catalogCache.find(p.productId);
            if (cached != null) {
                ProductStatus status = p.status;
                // A status with a nonzero code replaces only the cached status and leaves price,
                // title and the rest as they were; otherwise the display fields are copied and the
                // cached status is kept.
                if (status != null && status.code != 0) {
                    cached.status = p.status;
                } else {
                    cached.price = p.price;
                    cached.currency = p.currency;
                    cached.imageUrl = p.imageUrl;
                    cached.title = p.title;
                    cached.availability = p.availability;
                }
                // Each matched cached product is saved, then a removal for the same product id is
                // posted to the media engine's handler.
                session.catalogCache.save(cached, jid);
                session.mediaEngine.handler.post(new CartItemRemoveTask(session, p));
            }
        }

        // Removals with no updates give items_in_cart_available, and any update gives
        // cart_item_updated. If neither count is positive, message stays null and nothing is
        // published. Example: updated 2 and removed 0 give cart_item_updated.
        Integer message = null;
        if (wasRemoved) {
            message = R.string.items_in_cart_available;
            if (wasUpdated) {
                message = R.string.cart_item_updated;
            }
        } else if (wasUpdated) {
            message = R.string.cart_item_updated;
        }
        if (message != null && session.liveData != null) {
            session.liveData.setValue(message);
        }

        // Reloads the cart after the writes so the listener sees the persisted state; any
        // exception here is swallowed and the listener is not called.
        Future future = repository.fetchCart(jid);
        try {
            List<CartEntry> latest = (List<CartEntry>) ((CartFuture) future).get();
            // Without a cart listener the reloaded cart is discarded.
            if (session.cartListener == null) {
                return;
            }
            if (latest != null) {
                // Carry stock and state of the incoming variants over to the reloaded cart.
                HashMap<Pair<String, String>, ProductVariant> variantMap = new HashMap<>();
                for (ProductItem item : incoming) {
                    for (ProductVariant variant : item.variants) {
                        // Keyed by product id and variant key, so a key shared by two
                        // products stays apart.
                        variantMap.put(Pair.create(item.productId, variant.key), variant);
                    }
                }
                // Only variants whose product id and key both match an incoming variant change;
                // others keep their stored stock and state.
                for (CartEntry entry : latest) {
                    for (ProductVariant variant : entry.product.variants) {
                        ProductVariant other =
                                variantMap.get(Pair.create(entry.product.productId, variant.key));
                        if (other != null) {
                            variant.stock = other.stock;
                            variant.state = other.state;
                        }
                    }
                }
            }
            // latest may be null here and is passed on unchanged.
            session.cartListener.onCartUpdated(latest);
        } catch (Exception ignored) {
        }
    }
}
