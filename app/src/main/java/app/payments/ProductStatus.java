package app.payments;

/**
 * A product's status as the catalog reports it: code 0 is none, and code 3 takes the product out of
 * carts.
 */
public class ProductStatus {
    public final int code;

    public ProductStatus(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductStatus && ((ProductStatus) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
