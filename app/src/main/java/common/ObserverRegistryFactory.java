package common;

import app.payments.ServiceLocator;

/** The app's one message observer registry. */
public final class ObserverRegistryFactory {
    public static ObserverRegistry get() {
        return ServiceLocator.instance.appComponent.observerRegistry;
    }
}
