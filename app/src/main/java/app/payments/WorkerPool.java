package app.payments;

import java.util.concurrent.Executor;

/** The app's pool of worker threads: what it is handed runs on WaWorkers' threads. */
public class WorkerPool {
    /** Runs what it is handed on the workers. */
    public final Executor executor = this::execute;

    public void execute(Runnable runnable) {
        WaWorkers.INSTANCE.execute(runnable);
    }
}
