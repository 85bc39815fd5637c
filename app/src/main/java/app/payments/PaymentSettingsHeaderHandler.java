/*
 * Receives the selected PaymentMethod and updates the settings header. It shows the header only
 * when Novi is enabled and displays the balance from the method's credentials. When a balance
 * exists and payment features are on, it starts the shimmer and subscribes a
 * PaymentSettingsMethodsHandler to the view model's live data. A null method does nothing.
 */
package app.payments;

import android.view.View;

import com.lanronor.payments.ui.NoviSharedPaymentSettingsFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PaymentSettingsHeaderHandler implements Consumer {
    public final NoviSharedPaymentSettingsFragment fragment;

    public PaymentSettingsHeaderHandler(NoviSharedPaymentSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object methodObj) {
        final NoviSharedPaymentSettingsFragment fragment = this.fragment;
        PaymentMethod method = (PaymentMethod) methodObj;
        if (method != null) {

            ParcelableAuthCredentials auth = NoviAccountManager2.getCredentials(method);
            View headerView = fragment.headerView;
            boolean enabled = fragment.isNoviEnabled();
            // The header shows only when Novi is enabled.
            int isShow = View.GONE;

            if (enabled) {
                isShow = View.VISIBLE;
            }

            headerView.setVisibility(isShow);

            AmountRange amountRange;
            // state reports whether credentials exist, and without credentials the range is null.
            // For example, a method with no credentials leads to showAmountRange(null, false).
            boolean state = auth != null;
            if (auth == null) {
                amountRange = null;
            } else {
                amountRange = auth.balance;
            }

            fragment.showAmountRange(amountRange, state);

            boolean amRan = amountRange != null;

            if (amRan) {
                PaymentFeatures paymentFeatures = fragment.paymentFeatures;
                if (paymentFeatures.isEnabled()) {
                    ShimmerFrameLayout shimmerLayout = fragment.shimmerLayout;
                    // The shimmer layout must be present before it is started.
                    Preconditions.checkNotNull(shimmerLayout);
                    shimmerLayout.startShimmer();

                    LiveDataWithSuppliers liveData = fragment.viewModelHolder.getLiveData();
                    // A new PaymentSettingsMethodsHandler is created on each call that reaches
                    // here. It stops the shimmer started above when it receives a result.
                    liveData.observe(fragment, new PaymentSettingsMethodsHandler(fragment));
                }
            }
        }
    }
}
