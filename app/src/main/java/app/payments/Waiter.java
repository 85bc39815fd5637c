/*
 * Returns an AwaitResult from await, which may throw an InterruptedException.
 */
package app.payments;

public interface Waiter { AwaitResult await() throws InterruptedException; }
