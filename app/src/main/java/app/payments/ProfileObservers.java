package app.payments;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The observers of contacts' profiles (photo, name): each hears which chat's profile changed. */
public class ProfileObservers {

    /** Hears a changed profile. */
    public interface Listener {
        void onProfileChanged(CommerceType jid);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    public void remove(Listener listener) {
        listeners.remove(listener);
    }

    /** Tells every observer that the profile of jid changed. */
    public void onProfileChanged(CommerceType jid) {
        for (Listener listener : listeners) {
            listener.onProfileChanged(jid);
        }
    }
}
