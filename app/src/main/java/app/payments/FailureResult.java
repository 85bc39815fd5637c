/*
 * Mutable holder of a result, an error and a retry count starting at 6.
 */
package app.payments;

public class FailureResult {
         public Result result;
              public int retryCount = 6;
            public Exception error;
}
