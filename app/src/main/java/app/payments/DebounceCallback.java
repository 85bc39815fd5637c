package app.payments;

import android.os.Handler;

/**
 * Reschedules the runnable on every change, so it runs only after 500 ms without a new one.
 */
public final class DebounceCallback implements Consumer {
    public final Handler handler;
    public final Runnable runnable;
    public final int delayMillis;

    public DebounceCallback(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
        this.delayMillis = 500;
    }

    @Override
    public final void accept(Object result) {
        int delay = this.delayMillis;
        // Removing first drops the pending run, so only the last value within 500 ms triggers it.
        // The values themselves are ignored.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delay);
    }
}
