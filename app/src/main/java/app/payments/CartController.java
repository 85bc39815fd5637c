package app.payments;

import android.app.Activity;

import com.lanronor.biz.cart.view.fragment.CartFragment;

/** Acts for a cart sheet on its checkout session: closes it to go on shopping. */
public class CartController {
    public final CheckoutSession checkoutSession;

    public CartController(CheckoutSession checkoutSession) {
        this.checkoutSession = checkoutSession;
    }

    /**
     * Leaves the cart to go on shopping: the sheet closes, and when it was opened from a product's page
     * (closeHost) that page closes too, back to the catalog.
     */
    public void toggle(CartFragment fragment, boolean closeHost) {
        fragment.dismissFragment(false, false);
        Activity host = fragment.getHostActivity();
        if (closeHost && host != null) {
            host.finish();
        }
    }
}
