/*
 * Hands a fetched bank schema to the bank schema view model of the add payment method activity. If
 * applying the schema throws, the exception is logged. If the request failed with error code
 * 542720003, the activity is finished. Every path except a successful apply ends with the network
 * error log line.
 */
package app.payments;

import com.lanronor.payments.ui.NoviPayHubAddPaymentMethodActivity;
import com.lanvedor.util.Log;

import org.json.JSONException;

public final class BankSchemaAddPaymentHandler implements NoviResultCallback {
   public final NoviPayHubAddPaymentMethodActivity activity;

   public BankSchemaAddPaymentHandler(NoviPayHubAddPaymentMethodActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      NoviPayHubAddPaymentMethodActivity addActivity = this.activity;
      Object value;
      // A success with a null value also takes the else branch, where result.error may be null, so
      // the activity stays open.
      if(result.isSuccess() && (value = result.value) != null) {
         try {
            addActivity.bankSchemaViewModel.setBankSchema((BankFieldsHolder)value);
            // Returning here is what keeps a good schema from reaching the error log below.
            return;
         } catch (PaymentException | JSONException e) {
            IntentUtils.logException("[PAY] NoviPayHubAddPaymentMethodActivity/getBankSchema/exception: ", e);
         }
      } else {
         NoviError error = result.error;
         if(error != null && error.code == 542720003) {
            addActivity.finish();
         }
      }

      // Reached for both a failed request and a schema that could not be applied.
      Log.e("[PAY] NoviPayHubAddPaymentMethodActivity/getBankSchema/networkError");
   }
}
