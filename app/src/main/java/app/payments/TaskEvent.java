package app.payments;

/** What happened to a data task. */
public class TaskEvent {
}
