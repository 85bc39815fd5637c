/*
 * Mutable retry count whose starting value is -1 rather than zero.
 */
package app.payments;

public class RetryCounter {
    public int retryCount = -1;
}
