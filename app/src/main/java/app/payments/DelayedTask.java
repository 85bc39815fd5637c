package app.payments;

/**
 * Two values handed on together: a task and the delay in milliseconds to run it after, or the latest
 * values of two observed states (an amount and the rates it converts at); either may be null.
 */
public class DelayedTask {
    public final Object data;
    public final Object extra;

    public DelayedTask(Object data, Object extra) {
        this.data = data;
        this.extra = extra;
    }
}
