package app.payments;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Follows the app's activities: a destroyed activity's ScopedCache entry is dropped. */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    public static ActivityTracker provideActivityTracker() {
        return INSTANCE;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (ScopedCache.lock) {
            ScopedCache.contextCaches.remove(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
