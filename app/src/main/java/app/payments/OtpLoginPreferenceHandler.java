/*
 * Saves the payment_login_require_otp flag in the preferences of the payment limitation store,
 * based on the response node's preferred-two-factor-method attribute. A failed request or a null
 * value only logs the error code.
 */
package app.payments;

import com.lanvedor.util.Log;

public final class OtpLoginPreferenceHandler implements NoviResultCallback {
   public final NoviSyncRepository fragment;

   public OtpLoginPreferenceHandler(NoviSyncRepository repository) {
      this.fragment = repository;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      NoviSyncRepository repository = this.fragment;
      if(result.isSuccess() && result.value != null) {
         NodeValue methodAttribute = ((ProtocolNode)result.value).getAttribute("preferred-two-factor-method");
         String method;
         if(methodAttribute != null) {
            method = methodAttribute.value;
         } else {
            method = null;
         }

         PaymentLimitationStore store = repository.paymentLimitationStore;
         boolean requireOtp;
         // Only the exact value NONE turns the flag off; a missing attribute or any other method
         // leaves it true.
         if("NONE".equals(method)) {
            requireOtp = false;
         } else {
            requireOtp = true;
         }

         // apply() commits the edit without waiting for the write to disk.
         store.getPreferences().edit().putBoolean("payment_login_require_otp", requireOtp).apply();
      } else {
         StringBuilder builder = IntentUtils.newStringBuilder("PAY: NoviSyncRepository/fetchUserPreferenceOtpLogin: Error code ");
         NoviError error = result.error;
         // When the error is null, the log shows none instead of a code.
         Log.e(builder.append(error != null ? (Object)Integer.valueOf(error.code) : "none").toString());
      }

   }
}
