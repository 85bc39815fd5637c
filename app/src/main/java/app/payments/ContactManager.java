package app.payments;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

/** The application's context as the app's parts are handed it: for strings, resources and system services. */
public class ContactManager {

    /** The one the screens are given, on the context of the app-wide component that the start creates. */
    public static final ContactManager DEFAULT =
            new ContactManager((Application) ServiceLocator.instance.appComponent.context);

    public final Application application;
    public final Context context;

    public ContactManager(Application application) {
        this.application = application;
        this.context = application;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }
}
