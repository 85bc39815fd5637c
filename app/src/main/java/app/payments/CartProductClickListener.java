/*
 * From a catalog item, logs analytics codes 50 and 32 for the item's jid, then shows a cart
 * fragment built from the item's catalog id, a null second argument and 2.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.cart.view.fragment.CartFragment;

public class CartProductClickListener extends BaseClickListener {

    public final CatalogItemHolder owner;

    public CartProductClickListener(CatalogItemHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        CatalogItemHolder catalogItemHolder = this.owner;
        catalogItemHolder.analytics.logEvent(catalogItemHolder.jid, Integer.valueOf(50), null, 32);
        catalogItemHolder.showDialogFragment(CartFragment.newInstance(catalogItemHolder.item.catalogId, null, 2));
    }
}
