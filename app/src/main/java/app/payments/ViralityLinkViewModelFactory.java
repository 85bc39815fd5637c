/*
 * Creates the view model for the link-verifier screen from the link Uri and the verifier
 * activity's stores and config. The activity's subtype decides which logger the view model gets.
 */
package app.payments;

import android.net.Uri;

import com.lanronor.payments.ui.BrazilViralityLinkVerifierActivity;
import com.lanronor.payments.ui.ViralityLinkVerifierActivity;

public class ViralityLinkViewModelFactory implements ViewModelFactory {
    public final ViralityLinkVerifierActivity activity;
    public final Uri uri;

    public ViralityLinkViewModelFactory(final Uri uri, final ViralityLinkVerifierActivity activity) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public ViewModel create(final Class cls) {
        // Only ViralityLinkViewModel is supported. Any other class falls through to the exception
        // below.
        if (cls.equals(ViralityLinkViewModel.class)) {
            final Uri uri = this.uri;
            // The activity must also be an ActivityNavigator, or this cast throws
            // ClassCastException.
            final Clock clock = ((ActivityNavigator) this.activity).clock;
            ViralityLinkLogger viralityLinkLogger;
            // A BrazilViralityLinkVerifierActivity gets a BrazilViralityLinkLogger. Every other
            // activity gets the plain ViralityLinkLogger.
            if (!(this.activity instanceof BrazilViralityLinkVerifierActivity)) {
                viralityLinkLogger = new ViralityLinkLogger();
            }
            else {
                viralityLinkLogger = new BrazilViralityLinkLogger();
            }
            final PaymentsConfig paymentsConfig = this.activity.paymentsConfig;
            final PaymentMessageStore paymentMessageStore = this.activity.paymentMessageStore;
            final PaymentStore paymentStore = this.activity.paymentStore;
            return new ViralityLinkViewModel(uri, clock, paymentStore, this.activity.fMessageFactory, paymentMessageStore, viralityLinkLogger, paymentsConfig);
        }
        // The message includes the class that was requested, to make a wrong factory easy to spot.
        throw new IllegalArgumentException("Not aware about view model :" + cls);
    }
}
