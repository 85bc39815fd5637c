/*
 * Waits on a pending order fetch and routes the outcome into the repository's cache and live data.
 * A result carrying a value is stored in the order cache under its record id and set on the order
 * live data. A result without a value publishes its error pair instead. Failures, timeouts and
 * interruptions while waiting become an error pair built here.
 */
package app.payments;

import android.util.Pair;

import com.lanvedor.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class OrderFetchTask implements Runnable {
    public final OrderRepository repository;
    public final Future future;

    public OrderFetchTask(OrderRepository repository, Future future) {
        this.repository = repository;
        this.future = future;
    }

    @Override
    public final void run() {
        OrderRepository repository = this.repository;
        Future future = this.future;
        Integer code;
        String message;
        try {
            // Blocks up to 32000 ms; a timeout throws TimeoutException, which the general catch
            // turns into code 1.
            FetchResult result = (FetchResult) future.get(32000L, TimeUnit.MILLISECONDS);
            Object value = result.value;
            if (value != null) {
                OrderCache cache = repository.orderCache;
                OrderRecord record = (OrderRecord) value;
                // A record whose id is already cached replaces the earlier entry.
                cache.orders.put(record.id, record);
                ObservableData orderLiveData = repository.orderLiveData;
                if (orderLiveData != null) {
                    orderLiveData.setValue(record);
                }
            } else {
                Pair error = result.error;
                ObservableData errorLiveData = repository.errorLiveData;
                if (errorLiveData != null) {
                    errorLiveData.setValue(error);
                }
            }
            // Returning here skips the fallback error publication below.
            return;
        } catch (ExecutionException ee) {
            Log.e("OrderRepository/fetchOrder/delivery-failure", ee);
            // Code 2 marks a failure inside the fetch itself. Code 1 covers a wait that timed out,
            // was interrupted or failed in any other way, including a failed cast. This catch must
            // stay ahead of the Exception catch, which would also match it.
            code = 2;
            message = ee.toString();
        } catch (Exception e) {
            Log.e("OrderRepository/fetchOrder/fetch-error", e);
            code = 1;
            message = e.toString();
        }
        Pair errorValue = new Pair<>(code, message);
        ObservableData errorLiveData = repository.errorLiveData;
        if (errorLiveData != null) {
            errorLiveData.setValue(errorValue);
        }
    }
}
