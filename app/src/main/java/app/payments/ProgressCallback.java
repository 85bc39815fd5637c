package app.payments;

/** Told of a task's progress; its owner holds it in a ProgressCallbackHolder. */
public interface ProgressCallback {
}
