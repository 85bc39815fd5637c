/*
 * Passes one event to every registered listener, in the registry's iteration order.
 */
package app.payments;

import java.util.Iterator;

public class EventDispatcher extends ListenerRegistry {
    public void dispatch(Event event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).onEvent(event);
        }
    }
}
