/*
 * Feeds ban-appeal callbacks into the view model's LiveData. It forwards errors only when their
 * code is 4 or 3, and it publishes every response as a status code on the result LiveData.
 */
package app.payments;

import com.lanronor.userban.ui.viewmodel.BanAppealViewModel;

public class BanAppealErrorObserver implements BanAppealListener {
   public final BanAppealViewModel viewModel;

   public BanAppealErrorObserver(BanAppealViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Integer banAppealError) {
      // Unboxing means a null error throws NullPointerException here.
      int error = banAppealError.intValue();
      // All other codes are dropped without any LiveData update.
      if (error == 4 || error == 3) {
         this.viewModel.errorLiveData.setValue(banAppealError);
      }
   }

   @Override
   public void onResponse(BanAppealResponse banAppealResponse) {
      int statusCode = BanAppealViewModel.toStatusCode(banAppealResponse.result);
      this.viewModel.resultLiveData.setValue(statusCode);
   }
}
