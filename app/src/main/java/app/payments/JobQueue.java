package app.payments;

/** The app's queue of background jobs: each job added runs on the worker threads. */
public class JobQueue {
    public void add(Runnable job) {
        WaWorkers.getInstance().execute(job);
    }
}
