package app.payments;

import android.app.Activity;

/** The activity that a screen's part runs in, as the formatters are handed it. */
public final class ActivityContext {
    public final Activity activity;

    public ActivityContext(Activity activity) {
        this.activity = activity;
    }
}
