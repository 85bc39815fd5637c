package app.payments;

import android.content.Context;

/** The application's context, one for the app, as the views and formatters are handed it. */
public final class AppContext {
    private static AppContext instance;
    public final Context context;

    private AppContext(Context context) {
        this.context = context;
    }

    public static synchronized AppContext getInstance(Context context) {
        if (instance == null) {
            instance = new AppContext(context.getApplicationContext());
        }
        return instance;
    }
}
