package app.payments;

/** One product in a stored cart, with when its entry was last written (ms). */
public class CartEntry {
    public final ProductItem product;
    public final long updatedAt;

    public CartEntry(ProductItem product, long updatedAt) {
        this.product = product;
        this.updatedAt = updatedAt;
    }
}
