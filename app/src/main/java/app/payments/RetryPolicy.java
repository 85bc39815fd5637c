/*
 * Mutable retry settings, five attempts and five seconds by default, with callback and policy
 * references.
 */
package app.payments;

public final class RetryPolicy {
    public PaymentNote callback;
       public DataSourceFileListener policy;
     public int maxAttempts = 5;

    public int backoffSeconds = 5;
    }
