/*
 * Builds a PaymentPinViewModel from nine dependencies that are captured at construction.
 */
package app.payments;

public class PaymentPinViewModelFactory implements ViewModelFactory {
    public final AbProps2 timeProvider;
    public final PaymentsActionManager accountActions;
    public final DyiReport dyiReport;
    public final PaymentPinHelper pinHelper;
    public final PaymentFingerprintKeyStore fingerprintKeyStore;
    public final Clock globalUi;
    public final PaymentIqResponseListener pinSharedPrefs;
    public final PrefsStore providerKeyManager;
    public final WaWorkers2 waWorkers;

    /**
     * The parameter order here differs from the order create() passes them on. The field names do
     * not match their types, so go by the types when rewiring.
     */
    public PaymentPinViewModelFactory(final AbProps2 time, final Clock globalUI, final WaWorkers2 waWorkers, final DyiReport dyiReport, final PaymentPinHelper paymentPinHelper, final PaymentsActionManager paymentAccountActions, final PaymentIqResponseListener paymentPinSharedPrefs, final PaymentFingerprintKeyStore paymentFingerprintKeyStore, final PrefsStore paymentsProviderKeyManager) {
        this.globalUi = globalUI;
        this.timeProvider = time;
        this.providerKeyManager = paymentsProviderKeyManager;
        this.pinHelper = paymentPinHelper;
        this.pinSharedPrefs = paymentPinSharedPrefs;
        this.waWorkers = waWorkers;
        this.fingerprintKeyStore = paymentFingerprintKeyStore;
        this.accountActions = paymentAccountActions;
        this.dyiReport = dyiReport;
    }

    @Override
    public ViewModel create(final Class cls) {
        return new PaymentPinViewModel(this.timeProvider, this.globalUi, this.waWorkers, this.dyiReport, this.pinHelper, this.accountActions, this.pinSharedPrefs, this.fingerprintKeyStore, this.providerKeyManager);
    }
}
