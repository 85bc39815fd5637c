package app.payments;

/** Provides the settings that the reply screen reads: its media settings are the app's shared preferences. */
public final class PreferencesProvider {
    private PreferencesProvider() {
    }

    public static AppSharedPreferences provideMediaPreferences() {
        return PaymentStrings.getPreferences();
    }
}
