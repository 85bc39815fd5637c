/*
 * Lazily created shared listener registry with no members of its own. getInstance checks a
 * volatile field, then checks again under the class lock.
 */
package app.payments;

public class SharedRegistry extends ListenerRegistry {
    public static volatile SharedRegistry instance;

    public static SharedRegistry getInstance() {
        if (instance == null) {
            synchronized (SharedRegistry.class) {
                if (instance == null) {
                    instance = new SharedRegistry();
                }
            }
        }
        return instance;
    }
}
