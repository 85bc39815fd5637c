package app.payments;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A value that comes later, once: each callback gets it when it is set, or at once if it already was,
 * on the callback's executor, else on the thread that sets it (or adds the callback).
 */
public class PendingResult {
    private final List<FileChangeListener> callbacks = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();
    private boolean done;
    private Object value;

    public void addCallback(FileChangeListener callback, Executor executor) {
        synchronized (this) {
            if (!done) {
                callbacks.add(callback);
                executors.add(executor);
                return;
            }
        }
        deliver(callback, executor);
    }

    /** Sets the value and hands it to the callbacks; a value set before stays. */
    public void set(Object value) {
        synchronized (this) {
            if (done) {
                return;
            }
            this.done = true;
            this.value = value;
        }
        for (int i = 0; i < callbacks.size(); i++) {
            deliver(callbacks.get(i), executors.get(i));
        }
        callbacks.clear();
        executors.clear();
    }

    private void deliver(FileChangeListener callback, Executor executor) {
        if (executor == null) {
            callback.accept(value);
        } else {
            executor.execute(() -> callback.accept(value));
        }
    }
}
