package app.payments;

/** The model of the payment PIN screen, with what its factory hands it. */
public class PaymentPinViewModel extends ViewModel {
    public final AbProps2 mainThread;
    public final Clock clock;
    public final WaWorkers2 workers;
    public final DyiReport dyiReport;
    public final PaymentPinHelper pinHelper;
    public final PaymentsActionManager accountActions;
    public final PaymentIqResponseListener responseListener;
    public final PaymentFingerprintKeyStore fingerprintKeyStore;
    public final PrefsStore background;

    public PaymentPinViewModel(AbProps2 mainThread, Clock clock, WaWorkers2 workers, DyiReport dyiReport, PaymentPinHelper pinHelper, PaymentsActionManager accountActions, PaymentIqResponseListener responseListener, PaymentFingerprintKeyStore fingerprintKeyStore, PrefsStore background) {
        this.mainThread = mainThread;
        this.clock = clock;
        this.workers = workers;
        this.dyiReport = dyiReport;
        this.pinHelper = pinHelper;
        this.accountActions = accountActions;
        this.responseListener = responseListener;
        this.fingerprintKeyStore = fingerprintKeyStore;
        this.background = background;
    }
}
