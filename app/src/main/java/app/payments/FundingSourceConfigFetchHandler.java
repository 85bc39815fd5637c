/*
 * Caches a fetched funding source view config on the activity when the request succeeded, and only
 * logs when it failed.
 */
package app.payments;

import com.lanronor.payments.ui.NoviPayBloksActivity;
import com.lanvedor.util.Log;

public final class FundingSourceConfigFetchHandler implements NoviResultCallback {
   public final NoviPayBloksActivity activity;

   public FundingSourceConfigFetchHandler(NoviPayBloksActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      if(result.isSuccess()) {
         // The value is cast without a null check, so a success carrying null is handed to the
         // cache as null.
         FundingSourceViewConfig config = (FundingSourceViewConfig)result.value;
         this.activity.fundingSourceCache.cacheFundingSourceViewConfig(config);
      } else {
         Log.e("[PAY] noviPayBloksActivity/fetchAndCacheFundingSourceViewConfig/ error fetching funding source view config");
      }

   }
}
