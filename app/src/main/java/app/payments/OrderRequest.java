package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.Date;
import java.util.List;

/** An order to make from a cart: the business, the cart's items and the order's date. */
public class OrderRequest {
    public final UserJid jid;
    public final List items;
    public final Date orderDate;

    public OrderRequest(UserJid jid, List items, Date orderDate) {
        this.jid = jid;
        this.items = items;
        this.orderDate = orderDate;
    }
}
