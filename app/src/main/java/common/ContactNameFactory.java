package common;

import app.payments.ContactNameResolver;
import app.payments.ServiceLocator;

/** The app's one contact name resolver. */
public final class ContactNameFactory {
    public static ContactNameResolver provideContactNames() {
        return (ContactNameResolver) ServiceLocator.instance.appComponent.contactNamesProvider.get();
    }
}
