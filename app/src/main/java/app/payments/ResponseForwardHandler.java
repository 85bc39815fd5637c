/*
 * Posts event state 5 to the bank account list view model, with the whole result, success or
 * failure, stored as the state's listener.
 */
package app.payments;

public final class ResponseForwardHandler implements NoviResultCallback {
   public final BankAccountListViewModel viewModel;

   public ResponseForwardHandler(BankAccountListViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onResponse(NetworkResult result) {
      BankAccountListViewModel model = this.viewModel;
      EventState state = new EventState(5);
      state.listener = result;
      model.eventState.postValue(state);
   }
}
