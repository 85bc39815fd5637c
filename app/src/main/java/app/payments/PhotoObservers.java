package app.payments;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The observers of chats' profile photos: each hears whose photo was set or removed. */
public class PhotoObservers {

    /** Hears a photo set or removed. */
    public interface Listener {
        void onPhotoSet(CommerceType jid);

        void onPhotoRemoved(CommerceType jid);
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    public void remove(Listener listener) {
        listeners.remove(listener);
    }

    public void onPhotoSet(CommerceType jid) {
        for (Listener listener : listeners) {
            listener.onPhotoSet(jid);
        }
    }

    public void onPhotoRemoved(CommerceType jid) {
        for (Listener listener : listeners) {
            listener.onPhotoRemoved(jid);
        }
    }
}
