package app.payments;

import java.util.List;

/** Hears of a cart as reloaded after a sync with its business's catalog. */
public interface CartListener {
    void onCartUpdated(List<CartEntry> entries);
}
