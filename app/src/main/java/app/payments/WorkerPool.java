package app.payments;

/** The app's pool of worker threads: what it is handed runs on WaWorkers' threads. */
public class WorkerPool {
    public void execute(Runnable runnable) {
        WaWorkers.INSTANCE.execute(runnable);
    }
}
