package app.payments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** An app-wide singleton that the injected screens are given. */
public final class ActivityResolver {
    private static final ActivityResolver INSTANCE = new ActivityResolver();

    public static ActivityResolver getInstance() {
        return INSTANCE;
    }

    /** The activity that the context is or wraps (a view's context), null when none. */
    public static Activity resolve(Context context) {
        return (Activity) ContextUtils.getActivityOfType(context, Activity.class);
    }

    /** Leaves the activity the way back does. */
    public static void navigateBack(Activity activity) {
        activity.finish();
    }

    /** Starts the intent's screen from the context; the tag names the part that opens it. */
    public void open(Context context, Intent intent, String tag) {
        context.startActivity(intent);
    }

    /** Opens the screen that the intent names, from the activity (tag names the caller in logs). */
    public void navigate(Activity activity, Intent intent, String tag) {
        open(activity, intent, tag);
    }

    /** The activity that the context is or wraps, under the name the profile views give it: see resolve. */
    public static Activity findActivity(Context context) {
        return resolve(context);
    }

    /** Starts the intent's screen from the context. */
    public void launch(Context context, Intent intent) {
        open(context, intent, null);
    }

    /** The activity that the context is or wraps: see resolve. */
    public static Activity resolveActivity(Context context) {
        return resolve(context);
    }
}
