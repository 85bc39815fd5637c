package app.payments;

import android.content.Context;
import android.content.Intent;

import com.lanronor.biz.product.view.activity.ProductDetailActivity;

/** A product of a shop's catalog card: tapped, it opens the product's page for the card's business. */
public class CatalogProductPageItem extends CatalogItem {
    /** The source the product page is told it was opened from: the shop card, as its impressions log it. */
    public static final int SOURCE = 6;
    public final CatalogCardController controller;

    public CatalogProductPageItem(CatalogCardController controller, ProductItem product) {
        super(product);
        this.controller = controller;
    }

    @Override
    public void open(Context context) {
        ProductDetailHolder.openDetail(context, new Intent(context, ProductDetailActivity.class), controller.mediaCard.jid, 0, 0, product.productId, SOURCE, false);
    }
}
