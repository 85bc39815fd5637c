package app.payments;

import java.util.ArrayList;
import java.util.List;

/** Keeps the checkout data that carts saved; a cleared cart's data is dropped. */
public class CheckoutStore {
    public final List<Object> saved = new ArrayList<>();

    public void clear(Object checkoutData) {
        saved.remove(checkoutData);
    }
}
