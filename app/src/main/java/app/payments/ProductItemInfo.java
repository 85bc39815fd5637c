package app.payments;

/** A product of a product list message: its id in the business's catalog. */
public class ProductItemInfo {
    public final String productId;

    public ProductItemInfo(String productId) {
        this.productId = productId;
    }
}
