package app.payments;

import android.content.Context;

/**
 * Holds a PaymentNoticeFragment and calls its injectDependencies when ActivityNavigator reports
 * that a Context is available, ignoring the Context.
 */
public class PaymentNoticeAttachCallback implements ActivityNavigator.ContextListener {
    public final PaymentNoticeFragment owner;

    public PaymentNoticeAttachCallback(final PaymentNoticeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(final Context context) {
        this.owner.injectDependencies();
    }
}
