/*
 * Delivers a created order to the submitter's cart callback. A non-null order goes to
 * onOrderDelivered, and a null order becomes an onOrderError with code 1 and "order is null". With
 * no callback set, nothing happens either way.
 */
package app.payments;

import android.util.Pair;

public final class OrderDeliveryTask implements Runnable {
    public final OrderSubmitter callback;
    public final Order order;

    public OrderDeliveryTask(Order order, OrderSubmitter callback) {
        this.callback = callback;
        this.order = order;
    }

    @Override
    public final void run() {
        OrderSubmitter callback = this.callback;
        Order order = this.order;
        CartCallback listener = callback.callback;
        if (order != null) {
            if (listener != null) {
                listener.onOrderDelivered(order);
            }
        } else if (listener != null) {
            Integer code = 1;
            String message = "order is null";
            listener.onOrderError(new Pair<>(code, message));
        }
    }
}
