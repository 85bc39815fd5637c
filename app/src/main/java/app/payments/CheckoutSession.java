package app.payments;

import com.lanvedor.jid.UserJid;

/** A cart's session with a business: the user, the order sender and its callback, the items being shown. */
public class CheckoutSession {
    public final UserJid userJid;
    public final OrderSubmitter orderSubmitter = new OrderSubmitter();
    public CartCallback callback;
    public final ItemLifecycle lifecycle = new ItemLifecycle();

    public CheckoutSession(UserJid userJid) {
        this.userJid = userJid;
    }

    /** The product ids the session still waits on (an update of their cart entries). */
    public static class ItemLifecycle {
        public final java.util.Set<String> itemIds = new java.util.HashSet<>();

        public void removeItem(String productId) {
            itemIds.remove(productId);
        }
    }
}
