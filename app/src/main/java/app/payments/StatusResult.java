/*
 * Immutable pairing of an untyped result with an integer status.
 */
package app.payments;

public final class StatusResult {
   public final Object result;
   public final int status;

   public StatusResult(Object result, int status) {
      this.status = status;
      this.result = result;
   }
}
