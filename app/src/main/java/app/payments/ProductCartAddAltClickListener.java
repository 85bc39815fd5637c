/*
 * Logs analytics codes 51 and 33 for the holder's jid, passing the product id, or null when no
 * product item is bound. It then shows a cart fragment for the catalog owner's jid and the
 * holder's source id, with 1 as the third argument.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.cart.view.fragment.CartFragment;

public class ProductCartAddAltClickListener extends BaseClickListener {

    public final ProductDetailHolder owner;

    public ProductCartAddAltClickListener(ProductDetailHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProductDetailHolder productDetailHolder = this.owner;
        AnalyticsLogger analyticsLogger = productDetailHolder.analytics;
        Integer valueOf = Integer.valueOf(51);
        ProductItem productItem = productDetailHolder.productItem;
        analyticsLogger.logEvent(productDetailHolder.jid, valueOf, productItem == null ? null : productItem.productId, 33);
        productDetailHolder.showDialogFragment(CartFragment.newInstance(productDetailHolder.catalogHelper.ownerJid, productDetailHolder.sourceId, 1));
    }
}
