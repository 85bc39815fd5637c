package app.payments;

/** Where a product stands in a catalog: its collection's index and its index in that collection. */
public class ProductPosition {
    public final int collectionIndex;
    public final int productIndex;

    public ProductPosition(int collectionIndex, int productIndex) {
        this.collectionIndex = collectionIndex;
        this.productIndex = productIndex;
    }
}
