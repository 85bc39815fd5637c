package app.payments;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** The listeners of a transfer's file: each hears of every new file, on its executor if it gave one. */
public class FileWatcher {
    private final Map<FileChangeListener, Executor> listeners = new LinkedHashMap<>();

    public synchronized void register(FileChangeListener listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public synchronized void unregister(FileChangeListener listener) {
        listeners.remove(listener);
    }

    /** Tells every listener of the new file, on its executor, else on this thread. */
    public void notifyChanged(MediaFile2 file) {
        Map<FileChangeListener, Executor> copy;
        synchronized (this) {
            copy = new LinkedHashMap<>(listeners);
        }
        for (Map.Entry<FileChangeListener, Executor> entry : copy.entrySet()) {
            FileChangeListener listener = entry.getKey();
            if (entry.getValue() == null) {
                listener.accept(file);
            } else {
                entry.getValue().execute(() -> listener.accept(file));
            }
        }
    }
}
