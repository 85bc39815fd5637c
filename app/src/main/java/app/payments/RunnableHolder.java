/*
 * Pairs a runnable with an integer callback id; the constructor takes the runnable first, then the
 * id.
 */
package app.payments;

public class RunnableHolder {
    public final int callbackId;
    public final Runnable runnable;

    public RunnableHolder(final Runnable text, final int callback) {
        this.callbackId = callback;
        this.runnable = text;
    }
}
