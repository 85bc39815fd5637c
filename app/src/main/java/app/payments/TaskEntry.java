/*
 * Immutable task record linking an owner, an optional value stored as task, and an int priority.
 */
package app.payments;

public class TaskEntry {
    public final OptionalValue task;
    public final TaskOwner owner;
    public final int priority;

    public TaskEntry(TaskOwner taskOwner, OptionalValue optionalValue, int priority) {
        this.task = optionalValue;
        this.priority = priority;
        this.owner = taskOwner;
    }
}
