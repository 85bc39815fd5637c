package app.payments;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the listeners that a notifier tells of its changes. */
public class ListenerRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
