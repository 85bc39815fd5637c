/*
 * Wraps the details from a successful transaction response in a PaymentViewFragment and hands it
 * to the activity, which decides how to show it.
 */
package app.payments;

import com.lanronor.payments.ui.NoviPayBloksActivity;

public final class TransactionDetailHandler implements NoviResultCallback {
   public final NoviPayBloksActivity activity;

   public TransactionDetailHandler(NoviPayBloksActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      NoviPayBloksActivity bloksActivity = this.activity;
      if(result.isSuccess()) {
         Object value = result.value;
         // A success without details and any failure are ignored; nothing is shown or reported.
         if(value != null) {
            // A successful value of any other type would throw ClassCastException here, before the
            // activity is called.
            PaymentTransactionDetails details = (PaymentTransactionDetails)value;
            bloksActivity.onTransactionLoaded(new PaymentViewFragment(details));
         }
      }

   }
}
