package app.payments;

import java.util.concurrent.atomic.AtomicBoolean;

/** A visibility-tracked component's state: its layout listener, and whether binding is deferred. */
public class ListenerState {
    public final AtomicBoolean pending = new AtomicBoolean(false);
    public final LayoutListener listener = new LayoutListener();
}
