/*
 * On a successful result, takes the LimitationData value and compares it with the fragment's
 * current limitation. Only when they differ does it save the value to the limitation store and
 * update the fragment. Failed results are ignored.
 */
package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentSettingsFragment;

public final class PaymentSettingsAccountHandler implements Consumer {
    public final NoviSharedPaymentSettingsFragment fragment;

    public PaymentSettingsAccountHandler(NoviSharedPaymentSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentSettingsFragment fragment = this.fragment;

        NetworkResult networkResult = (NetworkResult) obj;
        if (networkResult.isSuccess()) {
            LimitationData limitationData = (LimitationData) networkResult.value;

            // Comparing first skips the store write and the UI update when nothing has changed.
            if (!DrawableUtils2.isSameLimitation(fragment.currentLimitation, limitationData)) {
                fragment.limitationStore.saveLimitationData(limitationData);

                fragment.updateLimitation(limitationData);
            }
        }
    }
}
