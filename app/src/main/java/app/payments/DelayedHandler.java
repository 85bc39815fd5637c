/*
 * Holds a Handler bound to the main looper, plus a runnable and its scheduled time.
 */
package app.payments;

import android.os.Handler;
import android.os.Looper;

import com.facebook.redex.RunnableBRunnable0Shape1S0100100_I1;

public class DelayedHandler {
    public final Handler handler;
    /**
     * Starts at -1 before any time is recorded.
     */
    public long scheduledTime = -1;
    public RunnableBRunnable0Shape1S0100100_I1 runnable;

    public DelayedHandler() {
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
    }

}
