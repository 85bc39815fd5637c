package app.payments;

import java.util.ArrayList;
import java.util.List;

/** Sends a cart's order; the tasks it posts with the answer tell its callback. */
public class OrderSubmitter {
    /** Hears the answer; null while no cart waits for one. */
    public CartCallback callback;
    public final PerfTracer tracer = new PerfTracer();
    /** The orders sent and not yet answered, oldest first. */
    public final List<OrderRequest> pending = new ArrayList<>();

    /** Sends the order; its answer comes through OrderDeliveryTask or CreateOrderErrorTask. */
    public void submit(OrderRequest request) {
        pending.add(request);
    }
}
