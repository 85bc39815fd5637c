/*
 * From the catalog presenter, logs analytics codes 50 and 32 for the catalog jid, then shows a
 * cart fragment built from the presenter's cart id, a null second argument and 0.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.cart.view.fragment.CartFragment;

public class CatalogCartClickListener extends BaseClickListener {

    public final CatalogPresenter owner;

    public CatalogCartClickListener(CatalogPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        CatalogPresenter catalogPresenter = this.owner;
        catalogPresenter.analytics.logEvent(catalogPresenter.catalogJid, Integer.valueOf(50), null, 32);
        catalogPresenter.showDialogFragment(CartFragment.newInstance(catalogPresenter.cartData.cartId, null, 0));
    }
}
