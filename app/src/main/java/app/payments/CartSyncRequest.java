package app.payments;

/** A request to sync a checkout session's stored cart with its business's fresh products (CartSyncTask runs it). */
public class CartSyncRequest {
    public final CheckoutSession session;

    public CartSyncRequest(CheckoutSession session) {
        this.session = session;
    }
}
