package app.payments;

import common.PhoneNumberUtils;

/** An app-wide singleton that the injected screens are given. */
public final class ComponentFactory {
    private static final ComponentFactory INSTANCE = new ComponentFactory();

    public static ComponentFactory getInstance() {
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
}
