package common;

import app.payments.ContactNameResolver;
import app.payments.ServiceLocator;

/** The app's one ContactNameResolver. */
public final class ContactNameFactory {
    private static ContactNameResolver instance;

    public static synchronized ContactNameResolver provideContactNames() {
        if (instance == null) {
            instance = new ContactNameResolver(ServiceLocator.instance.appComponent.context);
        }
        return instance;
    }
}
