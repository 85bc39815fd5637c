/*
 * Opens the cart from the product list. It logs event 40 for the current catalog session, then
 * shows a cart fragment for the catalog's business jid.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.cart.view.fragment.CartFragment;
import com.lanronor.biz.catalog.view.activity.ProductListActivity;

public final class ProductListCartClickListener2 implements View.OnClickListener {
    public final ProductListActivity activity;

    public ProductListCartClickListener2(ProductListActivity productListActivity) {
        this.activity = productListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductListActivity productListActivity = this.activity;
        productListActivity.analytics.logEvent(productListActivity.catalogSessionId, null, null, 40);
        // Logging runs before the fragment is shown. The null and the 3 are passed to newInstance
        // as they stand.
        productListActivity.showFragment(CartFragment.newInstance(productListActivity.catalogController.bizJid, null, 3));
    }
}
