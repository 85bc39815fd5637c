package app.payments;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread after a delay. */
public class WaScheduler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs runnable, which name names, after delayMs, and returns it as the handle of this run. */
    public Runnable schedule(Runnable runnable, String name, long delayMs) {
        handler.postDelayed(runnable, delayMs);
        return runnable;
    }
}
