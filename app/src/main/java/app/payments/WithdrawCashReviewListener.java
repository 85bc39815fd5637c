/*
 * Wraps another VisibilityController for the cash withdrawal review sheet and adds UI steps around
 * each call it passes to the delegate, which may be null. hideKeyboard blocks interaction with the
 * bottom sheet, hideView opens a location details sheet for cash withdrawals, and showView puts
 * the review sheet's bottom button into a loading state.
 */
package app.payments;

import android.os.Bundle;
import android.view.View;

import com.lanronor.payments.ui.NoviWithdrawLocationDetailsSheet;
import com.lanronor.payments.ui.PaymentBottomSheet;
import com.lanronor.payments.ui.fragment.NoviWithdrawCashReviewSheet;

public class WithdrawCashReviewListener implements VisibilityController {
   public final PaymentBottomSheet bottomSheet;
   public final VisibilityController delegate;
   public final NoviWithdrawCashReviewSheet reviewSheet;
   public final NoviViewModel paymentBottomSheet;

   public WithdrawCashReviewListener(PaymentBottomSheet bottomSheet, VisibilityController delegate, NoviWithdrawCashReviewSheet reviewSheet, NoviViewModel paymentBottomSheet) {
      this.paymentBottomSheet = paymentBottomSheet;
      this.reviewSheet = reviewSheet;
      this.delegate = delegate;
      this.bottomSheet = bottomSheet;
   }

   @Override
   public void hideKeyboard() {
      if (this.delegate != null) {
         this.delegate.hideKeyboard();
      }

      // Runs after the delegate and makes the bottom sheet non-interactive.
      this.bottomSheet.setInteractive(false, false);
   }

   @Override
   public void hideView(View view) {
      // Only cash withdrawals (withdrawType 1) open the location sheet, and their store info must
      // be set or checkNotNull throws.
      if (this.paymentBottomSheet instanceof CashOrBankWithdrawOwner) {
         CashOrBankWithdrawOwner owner = (CashOrBankWithdrawOwner)this.paymentBottomSheet;
         if (owner.withdrawType == 1) {
            CashStoreInfo cashStoreInfo = owner.cashStoreInfo;
            Preconditions.checkNotNull(cashStoreInfo);
            String storeName = cashStoreInfo.name;
            String latitude = cashStoreInfo.latitude;
            String longitude = cashStoreInfo.longitude;
            NoviWithdrawLocationData locationData = new NoviWithdrawLocationData(storeName, latitude, longitude, true, false);
            Bundle bundle = new Bundle();
            // The store name and coordinates reach the new sheet as a parcelable under the key
            // withdraw-location-data.
            bundle.putParcelable("withdraw-location-data", locationData);
            NoviWithdrawLocationDetailsSheet locationSheet = new NoviWithdrawLocationDetailsSheet();
            locationSheet.setArguments(bundle);
            this.bottomSheet.showFragment(locationSheet);
         }
      }

      if (this.delegate != null) {
         this.delegate.hideView(view);
      }

   }

   @Override
   public void showView(View view) {
      // Clears the button text and click listener and shows the progress bar before the delegate
      // runs, so a further tap has no handler.
      NoviBottomButtonView bottomButton = this.reviewSheet.bottomButton;
      ClickableLabel buttonState = this.reviewSheet.buttonState;
      bottomButton.rootView.setVisibility(View.VISIBLE);
      bottomButton.bindButtonState(buttonState);
      bottomButton.button.setText("");
      bottomButton.button.setOnClickListener(null);
      bottomButton.progressBar.setVisibility(View.VISIBLE);
      if (this.delegate != null) {
         this.delegate.showView(view);
      }

   }
}
