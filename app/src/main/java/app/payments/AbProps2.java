package app.payments;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.concurrent.Executor;

/** The main thread: what is posted to its handler or handed to its executor runs there; its toasts. */
public class AbProps2 {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Executor executor = handler::post;

    /** Drops what was posted to the handler and has not run yet. */
    public void clearPending() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Shows the string as a toast for the duration (0 short, 1 long), from the main thread. */
    public void show(int messageId, int duration) {
        handler.post(() -> Toast.makeText(ActivityComponent.provideActivityHelper(), messageId, duration).show());
    }

    /** Shows the text as a toast for the duration (0 short, 1 long), from the main thread. */
    public void show(String text, int duration) {
        handler.post(() -> Toast.makeText(ActivityComponent.provideActivityHelper(), text, duration).show());
    }
}
