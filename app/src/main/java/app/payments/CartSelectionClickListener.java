/*
 * Toggles the cart through the owner's cart controller. The flag passed is true only when the
 * fragment's entryPoint is 1, the same rule the cart toggle listener uses.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.cart.view.fragment.CartFragment;

public class CartSelectionClickListener extends BaseClickListener {

    public final CartFragment owner;

    public CartSelectionClickListener(CartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        CartFragment cartFragment = this.owner;
        cartFragment.cartController.toggle(cartFragment, cartFragment.entryPoint == 1);
    }
}
