package app.payments;

/** A task's result, which a ReusableResult pairs with its reuse type. */
public class TaskResult {
}
