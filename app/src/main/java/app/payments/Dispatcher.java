package app.payments;

/**
 * dispatch handles a single event, while dispatchAll takes the layout, item state and queue
 * together.
 */
public interface Dispatcher { void dispatch(DispatchEvent event); void dispatchAll(LayoutContext layoutManagerContext, ItemState itemState, OpsQueue opsQueue); }
