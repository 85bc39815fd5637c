package app.payments;

import android.os.AsyncTask;

/**
 * The app's background workers: runnables and tasks handed to them run on WaWorkers' threads, off
 * the main thread; a task's results come back on the main thread as AsyncTask delivers them.
 */
public class PrefsStore {
    /** The app's settings that the workers' users read; null when none was handed. */
    public final android.content.SharedPreferences prefs;

    public PrefsStore() {
        this(null);
    }

    public PrefsStore(android.content.SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void execute(Runnable runnable) {
        WaWorkers.INSTANCE.execute(runnable);
    }

    /** Runs the task with these parameters. */
    public void execute(AsyncTask task, Object... params) {
        task.executeOnExecutor(WaWorkers.INSTANCE::execute, params);
    }
}
