package app.payments;

import android.content.Context;
import android.content.Intent;

import com.lanronor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.jid.UserJid;

/** A product of a business's catalog card (a chat's or a product page's): tapped, it opens the product's page. */
public class CatalogCarouselItem extends CatalogItem {
    /** The source the product page is told it was opened from: the catalog card, as its impressions log it. */
    public static final int SOURCE = 3;
    public final CatalogDetailPresenter presenter;
    public final UserJid jid;
    public final boolean fromProductDetail;

    public CatalogCarouselItem(CatalogDetailPresenter presenter, ProductItem product, UserJid jid, boolean fromProductDetail) {
        super(product);
        this.presenter = presenter;
        this.jid = jid;
        this.fromProductDetail = fromProductDetail;
    }

    @Override
    public void open(Context context) {
        ProductDetailHolder.openDetail(context, new Intent(context, ProductDetailActivity.class), jid, 0, 0, product.productId, SOURCE, false);
    }
}
