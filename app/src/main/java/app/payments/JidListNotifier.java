/*
 * Holds one shared registry that passes a changed list to each JidListener. It calls
 * Preconditions.checkMainThread before notifying.
 */
package app.payments;

import java.util.Iterator;
import java.util.List;

public class JidListNotifier extends ListenerRegistry {
    public static final JidListNotifier instance = new JidListNotifier();

    public void notifyJidListChanged(List list) {
        Preconditions.checkMainThread();
        Iterator it = super.listeners.iterator();
        while (it.hasNext()) {
            ((JidListener) it.next()).onJidListChanged(list);
        }
    }
}
