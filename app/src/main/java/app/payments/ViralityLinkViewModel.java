package app.payments;

import android.net.Uri;

/** The state of the screen that verifies a payments invitation link: the link and what checks it. */
public class ViralityLinkViewModel extends ViewModel {
    public final Uri uri;
    public final Clock clock;
    public final PaymentStore paymentStore;
    public final FMessageFactory messageFactory;
    public final PaymentMessageStore paymentMessageStore;
    public final ViralityLinkLogger logger;
    public final PaymentsConfig paymentsConfig;

    public ViralityLinkViewModel(Uri uri, Clock clock, PaymentStore paymentStore, FMessageFactory messageFactory,
            PaymentMessageStore paymentMessageStore, ViralityLinkLogger logger, PaymentsConfig paymentsConfig) {
        this.uri = uri;
        this.clock = clock;
        this.paymentStore = paymentStore;
        this.messageFactory = messageFactory;
        this.paymentMessageStore = paymentMessageStore;
        this.logger = logger;
        this.paymentsConfig = paymentsConfig;
    }
}
