/*
 * Shop list entry wrapping one product, and getType() always returns 0 for it.
 */
package app.payments;

public class ShopProductItem implements Typed {
    public final ProductItem product;

    public ShopProductItem(final ProductItem productItem) {
        this.product = productItem;
    }

    @Override // Typed
    public int getType() {
        return 0;
    }
}
