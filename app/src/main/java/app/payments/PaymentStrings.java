package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/** Provides the app-wide helpers for text, preferences, the user's account and the workers that the injected screens are given. */
public final class PaymentStrings {
    private PaymentStrings() {
    }

    /** The app's preferences, the file that Utils.getAppPrefInt reads. */
    public static AppSharedPreferences getPreferences() {
        return new AppSharedPreferences(ServiceLocator.instance.appComponent.context);
    }

    /** The payments' preferences file. */
    public static SharedPreferences getPaymentPreferences() {
        return ServiceLocator.instance.appComponent.context.getSharedPreferences("payment_preferences", Context.MODE_PRIVATE);
    }

    public static Locale provideStringFormatter() {
        return Locale.getDefault();
    }

    public static MeManager getMeManager() {
        return ServiceLocator.instance.appComponent.meManager;
    }

    public static WaWorkers provideWorkers() {
        return WaWorkers.INSTANCE;
    }

    public static Context provideTextHelper() {
        return ServiceLocator.instance.appComponent.context;
    }

    /** The clock that turns the server's times into the device's. */
    public static Clock getTimeConverter() {
        return CLOCK;
    }

    private static final Clock CLOCK = new Clock();
}
