/*
 * Accepts a response and does nothing with it; the stored fragment is not read here.
 */
package app.payments;

public final class NoOpResponseHandler implements NoviResultCallback {
   public final NoviHubFragment callback;

   public NoOpResponseHandler(NoviHubFragment fragment) {
      this.callback = fragment;
   }

   @Override
   public final void onResponse(NetworkResult result) {
   }
}
