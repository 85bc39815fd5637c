package app.payments;

import android.content.Context;

/** One product of a catalog card's carousel: tapped, it opens what its kind opens. */
public abstract class CatalogItem {
    public final ProductItem product;
    /** What the item's image is read out as; set by the card. */
    public String description;

    protected CatalogItem(ProductItem product) {
        this.product = product;
    }

    /** The item was tapped in the context's screen. */
    public abstract void open(Context context);
}
