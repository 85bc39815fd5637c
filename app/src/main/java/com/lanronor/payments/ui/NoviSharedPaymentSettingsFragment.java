package com.lanronor.payments.ui;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.payments.AmountRange;
import app.payments.LimitationData;
import app.payments.LiveDataWithSuppliers;
import app.payments.ObservableValue;
import app.payments.PaymentFeatures;
import app.payments.PaymentLimitationStore;

/**
 * The payment settings of the wallet: its header shows the wallet's balance (shimmering while the
 * methods load) and the limitation that the wallet service put on the account.
 */
public class NoviSharedPaymentSettingsFragment extends PaymentSettingsFragment {
    public ShimmerFrameLayout shimmerLayout;
    public PaymentFeatures paymentFeatures;
    public PaymentFeatures noviFeature;
    public PaymentLimitationStore limitationStore;
    public MethodsSource viewModelHolder;
    public LimitationData currentLimitation;
    /** The balance the header shows, null when there is none. */
    public final ObservableValue balance = new ObservableValue();
    /** Whether the user has a wallet account. */
    public boolean hasAccount;

    /** Whether the wallet is turned on. */
    public boolean isNoviEnabled() {
        return noviFeature != null && noviFeature.isEnabled();
    }

    public void showAmountRange(AmountRange amountRange, boolean hasAccount) {
        this.hasAccount = hasAccount;
        balance.setValue(amountRange);
    }

    public void updateLimitation(LimitationData limitation) {
        currentLimitation = limitation;
    }

    /** Where the header's methods data comes from. */
    public interface MethodsSource {
        LiveDataWithSuppliers getLiveData();
    }
}
