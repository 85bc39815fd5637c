package app.payments;

/** Handles the task it is paired with. */
public interface TaskHandler {
}
