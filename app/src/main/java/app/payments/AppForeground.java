package app.payments;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Whether the app is in the foreground: one of its activities is started. The Application registers it. */
public class AppForeground implements Application.ActivityLifecycleCallbacks {
    private static final AppForeground INSTANCE = new AppForeground();

    private int started;
    public volatile boolean inForeground;

    public static AppForeground getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        started++;
        inForeground = true;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
        inForeground = started > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
