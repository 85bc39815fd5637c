/*
 * Opens the payment view screen with the transaction details of a successful response, shown under
 * the name payment_view; a null or failed result shows nothing.
 */
package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public final class PaymentViewHandler implements NoviResultCallback {
   public final NoviSharedPaymentActivity activity;

   public PaymentViewHandler(NoviSharedPaymentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      // The null check lets the handler be called with no result at all.
      if(result != null && result.isSuccess()) {
         PaymentTransactionDetails details = (PaymentTransactionDetails)result.value;
         this.activity.paymentLocale.showScreen(new PaymentViewFragment(details), "payment_view");
      }

   }
}
