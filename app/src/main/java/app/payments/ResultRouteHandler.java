/*
 * Routes a response to one of two live values on the payment view model: on success the value is
 * posted to loadingState, otherwise the error is posted to pendingRequestState.
 */
package app.payments;

public final class ResultRouteHandler implements NoviResultCallback {
   public final NoviPaymentViewModel viewModel;

   public ResultRouteHandler(NoviPaymentViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      NoviPaymentViewModel model = this.viewModel;
      if(result.isSuccess()) {
         model.loadingState.postValue(result.value);
      } else {
         model.pendingRequestState.postValue(result.error);
      }

   }
}
