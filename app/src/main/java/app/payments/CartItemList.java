package app.payments;

import java.util.List;

/** The business's products as freshly fetched for a cart sync. */
public class CartItemList {
    public final List<ProductItem> items;

    public CartItemList(List<ProductItem> items) {
        this.items = items;
    }
}
