package app.payments;

import java.util.List;

/** An order that the service made from a cart: its id and the cart's items. */
public class Order {
    public final String id;
    public final List items;

    public Order(String id, List items) {
        this.id = id;
        this.items = items;
    }
}
