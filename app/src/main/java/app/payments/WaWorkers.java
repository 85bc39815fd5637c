package app.payments;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's worker threads: what is handed to them runs off the main thread. */
public final class WaWorkers {
    static final WaWorkers INSTANCE = new WaWorkers();

    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "WaWorkers");
        thread.setDaemon(true);
        return thread;
    });

    /** The app's one set of workers. */
    public static WaWorkers getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /** Runs the task with these parameters on the workers; its results come back as AsyncTask delivers them. */
    public void execute(android.os.AsyncTask task, Object... params) {
        task.executeOnExecutor(executor, params);
    }
}
