package app.payments;

public final class TransactionDetailHandler implements NoviResultCallback {
   public final NoviPayBloksBaseActivity activity;

   public TransactionDetailHandler(NoviPayBloksBaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      NoviPayBloksBaseActivity bloksActivity = this.activity;
      if(result.isSuccess()) {
         Object value = result.value;
         // A success without details and any failure are ignored; nothing is shown or reported.
         if(value != null) {
            PaymentTransactionDetails details = (PaymentTransactionDetails)value;
            bloksActivity.onTransactionLoaded(new PaymentViewFragment(details));
         }
      }

   }
}
