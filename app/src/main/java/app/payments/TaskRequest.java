package app.payments;

/** A task's request, kept by a TripleHandler. */
public class TaskRequest {
}
