package app.payments;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An observable value whose each new value is delivered once, to the one observer bound to it (the
 * last one added).
 */
public class SingleLiveEvent extends ObservableValue {
    public final AtomicBoolean pending = new AtomicBoolean();
    /** The bound observer; null while none is. */
    public Reference observerRef;

    @Override
    public void observe(Object owner, Consumer observer) {
        observerRef = new WeakReference(observer);
        super.observe(owner, new SingleEventObserver(observer, this));
    }

    @Override
    public void setValue(Object value) {
        pending.set(true);
        super.setValue(value);
    }
}
