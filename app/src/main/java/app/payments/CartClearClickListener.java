/*
 * On click, clears the stored checkout data only when BusinessProfile.isValid accepts it, then
 * dismisses the cart fragment whether or not anything was cleared.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.cart.view.fragment.CartFragment;

public class CartClearClickListener extends BaseClickListener {

    public final CartFragment owner;

    public CartClearClickListener(CartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (BusinessProfile.isValid(this.owner.checkoutData)) {
            this.owner.checkoutStore.clear(this.owner.checkoutData);
        }
        this.owner.dismissFragment(false, false);
    }
}
