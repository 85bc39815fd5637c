package app.payments;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the listeners that a notifier tells of its changes. */
public class ListenerRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /** The listeners, walked in the order they were added. */
    public final Iterable entries = () -> new ListIterator2(listeners);
}
