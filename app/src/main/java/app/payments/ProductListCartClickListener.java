/*
 * Logs analytics code 40 for the catalog jid with null second and third arguments. It then shows a
 * cart fragment for the catalog model's owner jid with a null second argument and 3, where the
 * other cart listeners pass 0, 1 or 2.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.cart.view.fragment.CartFragment;
import com.lanronor.biz.catalog.view.activity.ProductListActivity;

public class ProductListCartClickListener extends BaseClickListener {

    public final ProductListActivity owner;

    public ProductListCartClickListener(ProductListActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProductListActivity productListActivity = this.owner;
        productListActivity.analytics.logEvent(productListActivity.catalogJid, null, null, 40);
        productListActivity.showDialogFragment(CartFragment.newInstance(productListActivity.catalogModel.ownerJid, null, 3));
    }
}
