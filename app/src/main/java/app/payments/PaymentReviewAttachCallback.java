package app.payments;

import android.content.Context;

/**
 * Holds a PaymentReviewFragment and calls its injectDependencies when ActivityNavigator reports
 * that a Context is available, ignoring the Context.
 */
public class PaymentReviewAttachCallback implements ActivityNavigator.ContextListener {
    public final PaymentReviewFragment owner;

    public PaymentReviewAttachCallback(final PaymentReviewFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
