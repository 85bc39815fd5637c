/*
 * Immutable outcome of a check: a pass flag plus a message, with the message passed first.
 */
package app.payments;

public class ConsistencyResult
{
    public final String message;
    public final boolean passed;
    
    public ConsistencyResult(final String message, final boolean passed) {
        this.passed = passed;
        this.message = message;
    }
}
