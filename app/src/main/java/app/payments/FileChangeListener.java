package app.payments;

/** Takes a value when it is ready: a task's result, or the new file of a media transfer. */
public interface FileChangeListener {
    void accept(Object value);
}
