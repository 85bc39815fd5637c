package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the server-driven UI (Bloks) engine's registry of a Bloks fragment's callbacks, not
 * rebuilt: it runs nothing and keeps each callback it is handed, in order.
 */
public final class BkCallbacks {
    public final List<BkSheetCallback> callbacks = new ArrayList<>();

    /** Keeps the callback in the fragment's registry. */
    public static void registerCallback(BkCallbacks registry, BkSheetCallback callback) {
        synchronized (registry.callbacks) {
            registry.callbacks.add(callback);
        }
    }
}
