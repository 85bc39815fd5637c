package app.payments;

import com.lanvedor.jid.UserJid;

/** A cart's session with a business: the user, the order sender and its callback, the items being shown. */
public class CheckoutSession {
    public final UserJid userJid;
    public final OrderSubmitter orderSubmitter = new OrderSubmitter();
    public CartCallback callback;
    public final ItemLifecycle lifecycle = new ItemLifecycle();
    /** The business whose cart this is (the same as userJid). */
    public final UserJid jid;
    /** The stored carts. */
    public CartRepository cartRepository = new CartRepository(new DbManager());
    /** The catalogs whose products the cart shows. */
    public CatalogCache catalogCache = CatalogCache.getInstance();
    /** The main thread's handler, that a cart sync's item updates are posted to. */
    public MediaEngine mediaEngine = new MediaEngine(new android.os.Handler(android.os.Looper.getMainLooper()));
    /** The status message (a string resource) that the cart sheet shows after a sync; null shows none. */
    public ObservableValue liveData = new ObservableValue();
    /** Hears of the cart as reloaded after a sync; null drops it. */
    public CartListener cartListener;

    public CheckoutSession(UserJid userJid) {
        this.userJid = userJid;
        this.jid = userJid;
    }

    /** The product ids the session still waits on (an update of their cart entries). */
    public static class ItemLifecycle {
        public final java.util.Set<String> itemIds = new java.util.HashSet<>();

        public void removeItem(String productId) {
            itemIds.remove(productId);
        }
    }
}
