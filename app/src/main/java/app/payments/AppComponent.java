package app.payments;

import android.content.Context;

import java.util.function.Supplier;

import X.CoreServices;
import X.DataServices;
import X.TwoFactorAuthManager;
import X.UiServices;

/**
 * The app-wide component, created once at the program's start: it holds the application's context and
 * provides the app-wide objects, each made once on its first request.
 */
public final class AppComponent {
    public final Context context;
    public final Supplier coreServicesProvider = once(CoreServices::new);
    public final Supplier systemServicesProvider = once(SystemServices::new);
    public final Supplier uiServicesProvider = once(UiServices::new);
    public final Supplier dataServicesProvider = once(DataServices::new);
    public final Supplier eventLoggerProvider = once(() -> new EventLogger(new AnalyticsServer()));
    public final TwoFactorAuthManager twoFactorAuthManager = new TwoFactorAuthManager();

    private AppComponent(Context context) {
        this.context = context;
    }

    /** Creates the component at the program's start; ServiceLocator.instance holds it from then on. */
    public static AppComponent create(Context context) {
        AppComponent component = new AppComponent(context.getApplicationContext());
        ServiceLocator.instance = new ServiceLocator(component);
        return component;
    }

    private static Supplier once(Supplier factory) {
        return new Supplier() {
            private Object value;

            @Override
            public synchronized Object get() {
                if (value == null) {
                    value = factory.get();
                }
                return value;
            }
        };
    }
}
