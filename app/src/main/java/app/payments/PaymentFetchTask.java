package app.payments;

import android.content.Context;

/**
 * Fetches the payment method under the request key from the credential store and, once it has come,
 * has a VISA card without a token verified with its network (CardVerificationConsumer).
 */
public class PaymentFetchTask extends CardVerificationHost {
    public final PaymentStoreProvider storeProvider;
    public final String requestKey;
    public final WorkerPool workers;

    public PaymentFetchTask(Context context, AbProps abProps, GlobalUi globalUi, FMessageFactory fMessageFactory, String verificationInput,
                            PaymentStoreProvider storeProvider, String requestKey, WorkerPool workers) {
        super(context, abProps, globalUi, fMessageFactory, verificationInput);
        this.storeProvider = storeProvider;
        this.requestKey = requestKey;
        this.workers = workers;
    }

    /** Starts the fetch on the workers. */
    public void start() {
        workers.execute(new PaymentFetchRunnable(this));
    }
}
