/*
 * Observer for the settings balance request. It always stops the shimmer first. A success shows
 * the returned AmountRange, and an error with code 443 shows a null range marked as available.
 * Other errors, a missing error and a null result leave the display unchanged.
 */
package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentSettingsFragment;

public final class PaymentSettingsMethodsHandler implements Consumer {
    public final NoviSharedPaymentSettingsFragment fragment;

    public PaymentSettingsMethodsHandler(NoviSharedPaymentSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentSettingsFragment fragment = this.fragment;

        NetworkResult networkResult = (NetworkResult) obj;

        // Stopped before the null check, so even a null result ends the loading animation.
        fragment.shimmerLayout.stopShimmer();

        if (networkResult != null) {
            if (networkResult.isSuccess()) {
                AmountRange amountRange = (AmountRange) networkResult.value;
                fragment.showAmountRange(amountRange, true);

            } else {
                NoviError noviError = networkResult.error;
                if (noviError == null) {
                    return;
                }

                boolean codeMatch = noviError.code == 443;
                if (codeMatch) {
                    fragment.showAmountRange(null, true);
                }
            }
        }
    }
}
