package app.payments;

/** What owns the tasks that a TaskEntry holds. */
public class TaskOwner {
}
