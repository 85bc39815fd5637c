package app.payments;

import android.app.Activity;

/** An app-wide singleton that the injected screens are given. */
public final class ActivityResolver {
    private static final ActivityResolver INSTANCE = new ActivityResolver();

    public static ActivityResolver getInstance() {
        return INSTANCE;
    }

    /** Leaves the activity the way back does. */
    public static void navigateBack(Activity activity) {
        activity.finish();
    }

    /** Opens the screen that the intent names, from the activity (tag names the caller in logs). */
    public void navigate(android.app.Activity activity, android.content.Intent intent, String tag) {
        activity.startActivity(intent);
    }
}
