package app.payments;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

/** Provides the app-wide helpers for text and the workers that the injected screens are given. */
public final class PaymentStrings {
    private PaymentStrings() {
    }

    public static Resources provideStringProvider() {
        return ServiceLocator.instance.appComponent.context.getResources();
    }

    public static Locale provideStringFormatter() {
        return Locale.getDefault();
    }

    public static Resources provideResourceHelper() {
        return ServiceLocator.instance.appComponent.context.getResources();
    }

    public static WaWorkers provideWorkers() {
        return WaWorkers.INSTANCE;
    }

    public static Context provideTextHelper() {
        return ServiceLocator.instance.appComponent.context;
    }
}
