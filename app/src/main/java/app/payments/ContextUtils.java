package app.payments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the activity behind a context (a view's context wraps it); one app-wide instance is injected. */
public final class ContextUtils {
    private static final ContextUtils INSTANCE = new ContextUtils();

    public static ContextUtils provideContextUtils() {
        return INSTANCE;
    }

    /** The activity that the context is or wraps, null when none. */
    public static Activity getActivity(Context context) {
        return ActivityResolver.resolve(context);
    }

    /** The first context of the given type that the context is or wraps, null when none. */
    public static Object getActivityOfType(Context context, Class<?> type) {
        while (!type.isInstance(context) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return type.isInstance(context) ? context : null;
    }
}
