package app.payments;

import java.lang.ref.Reference;

/**
 * Delivers a pending event once, and only to the observer the event is bound to.
 */
public final class SingleEventObserver implements Consumer {
    public final SingleLiveEvent event;
    public final Consumer observer;

    public SingleEventObserver(Consumer observer, SingleLiveEvent event) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public final void accept(Object result) {
        SingleLiveEvent singleLiveEvent = this.event;
        Consumer consumer = this.observer;
        Reference reference = singleLiveEvent.observerRef;
        // The observer check comes first, so a foreign observer never clears the pending flag.
        // compareAndSet lets only one delivery through. A null reference means the event is
        // unbound.
        if ((reference == null || consumer == reference.get()) && singleLiveEvent.pending.compareAndSet(true, false)) {
            consumer.accept(result);
        }
    }
}
