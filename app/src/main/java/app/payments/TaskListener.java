package app.payments;

/** Hears of a task, as a TripleHandler keeps it with its handler and request. */
public interface TaskListener {
}
