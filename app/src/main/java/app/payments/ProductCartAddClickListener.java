/*
 * Logs analytics codes 50 and 32 for the holder's jid, then shows a cart fragment for the catalog
 * owner's jid and the holder's source id, with 1 as the third argument.
 */
package app.payments;

import android.view.View;

import com.lanronor.biz.cart.view.fragment.CartFragment;

public class ProductCartAddClickListener extends BaseClickListener {

    public final ProductDetailHolder owner;

    public ProductCartAddClickListener(ProductDetailHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProductDetailHolder productDetailHolder = this.owner;
        AnalyticsLogger analyticsLogger = productDetailHolder.analytics;
        Integer valueOf = Integer.valueOf(50);
        // productItem may be null; the event then carries a null product id instead of failing.
        ProductItem productItem = productDetailHolder.productItem;
        analyticsLogger.logEvent(productDetailHolder.jid, valueOf, productItem == null ? null : productItem.productId, 32);
        productDetailHolder.showDialogFragment(CartFragment.newInstance(productDetailHolder.catalogHelper.ownerJid, productDetailHolder.sourceId, 1));
    }
}
