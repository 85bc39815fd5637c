/*
 * Toggles the cart through the cart controller, passing true only when entryPoint is 1; for
 * example, entryPoint 0 or 2 passes false.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.cart.view.fragment.CartFragment;

public class CartToggleClickListener extends BaseClickListener {

    public final CartFragment owner;

    public CartToggleClickListener(CartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        final CartFragment cartFragment= this.owner;
        int n = cartFragment.entryPoint;
        final boolean b = n == 1;
        cartFragment.cartController.toggle(cartFragment, b);
    }
}
