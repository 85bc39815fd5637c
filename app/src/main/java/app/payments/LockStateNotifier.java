/*
 * Holds one shared lock flag and tells each LockStateListener when the flag changes. Setting the
 * value it already has does nothing. Setting runs after Preconditions.checkMainThread, while reads
 * of the volatile flag may come from any thread.
 */
package app.payments;

import java.util.Iterator;

public class LockStateNotifier extends ListenerRegistry {
    public static volatile LockStateNotifier instance;
    public volatile boolean locked;

    public static LockStateNotifier getInstance() {
        if (instance == null) {
            synchronized (LockStateNotifier.class) {
                if (instance == null) {
                    LockStateNotifier lockStateNotifier = new LockStateNotifier();
                    instance = lockStateNotifier;
                }
            }
        }
        return instance;
    }

    public void setLocked(final boolean locked) {
        Preconditions.checkMainThread();
        // Listeners get the new value once per real change, never for a repeated value.
        if (locked != this.locked) {
            this.locked = locked;
            Iterator it = super.listeners.iterator();
            while (it.hasNext()) {
                ((LockStateListener) it.next()).onLockStateChanged(this.locked);
            }
        }
    }
}
