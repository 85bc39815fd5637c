/*
 * Reports an order creation failure to the submitter's cart callback and logs it. A non-null error
 * pair is forwarded as is, while a null one is replaced by code 1 with the text "error code is
 * null". The log line is written even when no callback is set.
 */
package app.payments;

import android.util.Pair;

import com.lanvedor.util.Log;

public final class CreateOrderErrorTask implements Runnable {
    public final OrderSubmitter callback;
    public final Pair error;

    public CreateOrderErrorTask(Pair error, OrderSubmitter callback) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        CartCallback listener = callback.callback;
        String message;
        if (error != null) {
            if (listener != null) {
                listener.onOrderError(error);
            }
            // The pair's toString is appended to the fixed log prefix.
            message = new StringBuilder("CreateOrderProtocol/onError/").append(error).toString();
        } else {
            if (listener != null) {
                Integer code = 1;
                String text = "error code is null";
                listener.onOrderError(new Pair<>(code, text));
            }
            message = "CreateOrderProtocol/onError/Unknown error";
        }
        Log.i(message);
    }
}
