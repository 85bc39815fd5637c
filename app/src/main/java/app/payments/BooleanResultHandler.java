/*
 * Reduces any response to whether it succeeded and forwards that Boolean as the value, with the
 * original error, to the wrapped callback; the original value and token are dropped.
 */
package app.payments;

public final class BooleanResultHandler implements NoviResultCallback {
   public final NoviResultCallback delegate;

   public BooleanResultHandler(NoviResultCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      NoviResultCallback callback = this.delegate;
      Boolean success = result.isSuccess();
      NoviError error = result.error;
      callback.onResponse(new NetworkResult(error, success));
   }
}
