package app.payments;

import android.util.Pair;

/** Hears how an order sent from a cart ended: delivered, or an error as (code, message). */
public interface CartCallback {
    void onOrderDelivered(Order order);

    void onOrderError(Pair error);
}
