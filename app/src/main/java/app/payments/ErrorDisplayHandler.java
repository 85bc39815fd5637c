/*
 * Shows a response's error through the activity's error handler, with null for both extra
 * arguments; a response with no error, successful or not, does nothing.
 */
package app.payments;

import com.lanronor.payments.ui.NoviPayBloksActivity;

public final class ErrorDisplayHandler implements NoviResultCallback {
   public final NoviPayBloksActivity activity;

   public ErrorDisplayHandler(NoviPayBloksActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      NoviError error = result.error;
      if(error != null) {
         this.activity.errorHandler.showError(error, null, null);
      }

   }
}
