/*
 * Callbacks carrying a raw List of methods, for the first load and for updates.
 */
package app.payments;

import java.util.List;

public interface MethodsListener {
    void onMethodsLoaded(List methods);

    void onMethodsUpdated(List methods);
}
