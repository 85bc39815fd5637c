package app.payments;

import common.PhoneNumberUtils;

/** An app-wide singleton that the injected screens are given. */
public final class ComponentFactory {
    private static final ComponentFactory INSTANCE = new ComponentFactory();

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    /** The app's one ComponentFactory, under the name the GIF lists ask for it. */
    public static ComponentFactory getDefault() {
        return INSTANCE;
    }

    /** A phone number helper on the user's own account. */
    public static PhoneNumberUtils create() {
        return new PhoneNumberUtils(PaymentStrings.getMeManager());
    }

    /** The factory of the app's shared preferences. */
    public static SharedPreferencesFactory providePrefsFactory() {
        return new SharedPreferencesFactory(ServiceLocator.instance.appComponent.context);
    }

    /** The app's one ComponentFactory, under the name the injected views ask for it. */
    public static ComponentFactory provideComponentFactory() {
        return INSTANCE;
    }

    /** The cache of the app-wide objects that the injected views are given: the app's component, once the start made it. */
    public static AppComponent provideComponentCache() {
        return ServiceLocator.instance == null ? null : ServiceLocator.instance.appComponent;
    }
}
