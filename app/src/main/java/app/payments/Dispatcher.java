package app.payments;

/**
 * dispatch handles a single event, while dispatchAll takes the layout, item state and queue
 * together.
 */
public interface Dispatcher {
    /** The dispatches that the Bloks engine's stand-in was told, oldest first. */
    java.util.List<BloksDispatch> DISPATCHED = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    /** Dispatches the event to the action expression under the type: kept in DISPATCHED. */
    static void dispatch(Object event, EventTypes type, ProductModel target) {
        DISPATCHED.add(new BloksDispatch(event, type, target));
    }

    void dispatch(DispatchEvent event);

    void dispatchAll(LayoutContext layoutManagerContext, ItemState itemState, OpsQueue opsQueue);
}
