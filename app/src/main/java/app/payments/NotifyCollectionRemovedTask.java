/*
 * Tells every listener registered with the dispatcher's manager that a collection was removed,
 * after a main-thread check. Each listener's onCollectionRemoved receives the same collection
 * object, in the registry's iteration order.
 */
package app.payments;

import java.util.Collection;
import java.util.Iterator;

public final class NotifyCollectionRemovedTask implements Runnable {
    public final CallEventDispatcher owner;
    public final Collection items;

    public NotifyCollectionRemovedTask(CallEventDispatcher callEventDispatcher, Collection collection) {
        this.owner = callEventDispatcher;
        this.items = collection;
    }

    @Override
    public final void run() {
        CallEventDispatcher callEventDispatcher = this.owner;
        Collection collection = this.items;
        ListenerRegistry listenerRegistry = callEventDispatcher.manager.listeners;
        Preconditions.checkMainThread();
        Iterator it = listenerRegistry.entries.iterator();
        // The registry's iterator is cast to ListIterator2 for the hasNext test, so entries must
        // return that type.
        while (((ListIterator2) it).hasNext()) {
            ((CallListener) it.next()).onCollectionRemoved(collection);
        }
    }
}
