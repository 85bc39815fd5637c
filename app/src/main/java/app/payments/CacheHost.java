package app.payments;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a contact list keeps of the contacts: the entries its source has loaded, the names and addresses the
 * resolver has looked up, and the notifier that tells the list's listeners when they change.
 */
public class CacheHost {
    public final Holder holder = new Holder();
    public final ContactNameResolver resolver;
    public final Notifier notifier = new Notifier();

    public CacheHost(ContactNameResolver resolver) {
        this.resolver = resolver;
    }

    /** Holds the list's source. */
    public static class Holder {
        public final Source source = new Source();
    }

    /** The loaded entries, by the contact's address. */
    public static class Source {
        public final Map<Object, Object> entries = new HashMap<>();
    }

    /** Hands each change event (null for "everything") to the listeners. */
    public static class Notifier {
        public final List<Consumer> listeners = new ArrayList<>();

        public void notifyChanged(Object event) {
            for (Consumer listener : listeners) {
                listener.accept(event);
            }
        }
    }
}
