/*
 * Starts card verification for a payment method whose country data is a VISA card with no card
 * token. It builds a CardVerifier from the host's context, configuration, UI and message factory,
 * with a CardVerificationCallback holding the method, host and card info, and then verifies the
 * host's verificationInput.
 */
package app.payments;

import android.content.Context;
import android.text.TextUtils;

public final class CardVerificationConsumer implements FileChangeListener {
    public final CardVerificationHost host;

    public CardVerificationConsumer(CardVerificationHost host) {
        this.host = host;
    }


    @Override
    public final void accept(Object present) {
        PaymentMethod method = (PaymentMethod) present;
        TransactionInfo info = (TransactionInfo) method.countryData;
        // Missing country data, a network other than VISA, or a card that already has a token each
        // skip verification entirely.
        if (info != null) {
            if ("VISA".equals(info.cardNetwork)) {
                if (TextUtils.isEmpty(info.cardToken)) {
                    Context context = host.context;
                    AbProps abProps = host.abProps;
                    GlobalUi ui = host.globalUi;
                    FMessageFactory fmessageFactory = host.fMessageFactory;
                    CardVerificationCallback callback = new CardVerificationCallback(method, host, info);

                    CardVerifier verifier = new CardVerifier(context, abProps, ui, fmessageFactory, callback);
                    verifier.verify(host.verificationInput);
                }
            }
        }
    }
}
