package com.lanronor.biz.catalog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.payments.CatalogCardView;
import app.payments.CatalogItem;
import app.payments.CatalogListener;
import app.payments.ProductItem;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * The card that shows a business's catalog (in its profile, a chat or a product's page): its card view,
 * the business, and the listener that fetches and dresses it.
 */
public class CatalogMediaCard extends FrameLayout {
    public final CatalogCardView cardView;
    /** The business whose catalog the card shows. */
    public UserJid jid;
    /** The product count last shown; -1 while none was. */
    public int lastProductCount = -1;
    public CatalogListener listener;
    /** True on a product's page. */
    public boolean fromProductDetail;

    public CatalogMediaCard(Context context) {
        this(context, null);
    }

    public CatalogMediaCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        cardView = new CatalogCardView(context);
        addView(cardView);
    }

    /** Shows the error (a string resource) on the card. */
    public void setError(int stringId) {
        cardView.setError(getContext().getString(stringId));
    }

    /** The listener's carousel items for the products, each read out as the description. */
    public List<CatalogItem> buildCarouselItems(UserJid jid, String description, List<ProductItem> products, boolean fromProductDetail) {
        List<CatalogItem> items = new ArrayList<>();
        for (ProductItem product : products) {
            CatalogItem item = listener.createCatalogItem(product, jid, fromProductDetail);
            item.description = description;
            items.add(item);
        }
        return items;
    }
}
