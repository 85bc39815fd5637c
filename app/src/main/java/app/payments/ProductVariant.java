package app.payments;

import java.util.Objects;

/** One variant of a product (a size, a colour), with its stock and state. */
public class ProductVariant {
    public final String key;
    public int stock;
    public int state;

    public ProductVariant(String key, int stock, int state) {
        this.key = key;
        this.stock = stock;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProductVariant)) {
            return false;
        }
        ProductVariant v = (ProductVariant) o;
        return stock == v.stock && state == v.state && Objects.equals(key, v.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, stock, state);
    }
}
