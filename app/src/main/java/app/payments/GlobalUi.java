package app.payments;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The app's main thread: a handler on it, and an executor that runs what it is given there. */
public final class GlobalUi {
    private static final GlobalUi INSTANCE = new GlobalUi();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainThread = mainHandler::post;

    public static GlobalUi getInstance() {
        return INSTANCE;
    }
}
