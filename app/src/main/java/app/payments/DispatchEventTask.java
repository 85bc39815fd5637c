/*
 * Runnable that unwraps the stored event through BkUtils and dispatches the result with the
 * default event type to the target product model.
 */
package app.payments;

public final class DispatchEventTask implements Runnable {
    public final Object event;
    public final ProductModel target;

    public DispatchEventTask(ProductModel target, Object event) {
        this.event = event;
        this.target = target;
    }

    @Override
    public final void run() {
        Object unwrapped = BkUtils.unwrap(event);
        Dispatcher.dispatch(unwrapped, EventTypes.DEFAULT, target);
    }
}
