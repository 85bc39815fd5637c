package app.payments;

import java.util.List;

/**
 * The model of the payment methods screen: the methods it shows, whether they are loading, and the list
 * that its screen draws (shown).
 */
public class PaymentMethodsViewModel extends BasePaymentFragment {
    public final PaymentsRepository paymentsRepository;
    public final PaymentMessageStore paymentMessageStore;
    /** The methods as last loaded, in the order they are shown. */
    public List paymentMethods;
    public final ObservableValue loading = new ObservableValue();
    public final ObservableValue shown = new ObservableValue();
    /** The screen that shows the methods, while one does. */
    public final ScreenRef activityRef = new ScreenRef();
    /** The payments of the user's country, whose service the screen's events name. */
    public PaymentsManager paymentsManager;

    public PaymentMethodsViewModel(PaymentsRepository paymentsRepository, PaymentMessageStore paymentMessageStore) {
        this.paymentsRepository = paymentsRepository;
        this.paymentMessageStore = paymentMessageStore;
    }

    /** Holds the screen that the model's results go to. */
    public static class ScreenRef {
        public HostActivity activity;
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    /** Hands the screen the methods to draw. */
    public void showPaymentMethods(HostActivity activity, ExchangeRateRepository owner, List methods) {
        shown.setValue(methods);
    }

    /** Shows the methods as they were last loaded. */
    @Override
    public void refresh() {
        shown.setValue(paymentMethods);
    }

    /** Marks the methods loading again; the callbacks that get them (PaymentMethodsListCallback) show them. */
    @Override
    public void reload(ExchangeRateRepository owner, HostActivity activity) {
        setLoading(true);
    }

    /** What the screen's events are logged through: the app's one payments config. */
    public PaymentConfig getEventLogger() {
        return PaymentConfig.getInstance();
    }
}
