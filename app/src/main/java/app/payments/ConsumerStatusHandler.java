/*
 * Publishes a consumer status integer to an observable value: the node's status string is mapped
 * by PaymentSheetInfo.fromStatus, and a failed request, a null value or a parse failure sets 0
 * instead.
 */
package app.payments;

import com.lanvedor.util.Log;

public final class ConsumerStatusHandler implements NoviResultCallback {
   public final ObservableValue callback;

   public ConsumerStatusHandler(ObservableValue status) {
      this.callback = status;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      ObservableValue status = this.callback;
      if(result.isSuccess() && result.value != null) {
         try {
            Integer consumerStatus = Integer.valueOf(PaymentSheetInfo.fromStatus(((ProtocolNode)result.value).getString("status")));
            status.setValue(consumerStatus);
            // Returning here keeps the fallback 0 below from overwriting the parsed status.
            return;
         } catch (NodeParseException e) {
            Log.e("PAY: NoviSyncRepository/fetchConsumerStatus can\'t parse consumer status");
         }
      }

      status.setValue(Integer.valueOf(0));
   }
}
