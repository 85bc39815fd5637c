/*
 * Reports ban-appeal outcomes to the view model, always setting the state LiveData before the
 * payload. A failure sets state 3 and then the error. A success sets state 2 and then the
 * converted status code.
 */
package app.payments;

import com.lanronor.userban.ui.viewmodel.BanAppealViewModel;

public class BanAppealResultObserver implements BanAppealListener {
   public final BanAppealViewModel viewModel;

   public BanAppealResultObserver(BanAppealViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onError(Integer banAppealError) {
      this.viewModel.stateLiveData.setValue(3);
      this.viewModel.errorLiveData.setValue(banAppealError);
   }

   @Override
   public void onResponse(BanAppealResponse banAppealResponse) {
      int statusCode = BanAppealViewModel.toStatusCode(banAppealResponse.result);
      this.viewModel.stateLiveData.setValue(2);
      this.viewModel.resultLiveData.setValue(statusCode);
   }
}
