package app.payments;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** What a cart sheet shows: its items and the order's date. */
public class CartModel {
    public final List items = new ArrayList();
    public Date orderDate;

    public List getItems() {
        return items;
    }
}
