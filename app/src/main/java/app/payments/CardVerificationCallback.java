package app.payments;

import com.lanvedor.util.Log;

/** Hears how a card's verification with its network ended: a token is kept on the card's details. */
public class CardVerificationCallback {
    public final PaymentMethod method;
    public final CardVerificationHost host;
    public final TransactionInfo info;

    public CardVerificationCallback(PaymentMethod method, CardVerificationHost host, TransactionInfo info) {
        this.method = method;
        this.host = host;
        this.info = info;
    }

    /** The network gave the card its token. */
    public void onVerified(String cardToken) {
        info.cardToken = cardToken;
        Log.i("CardVerificationCallback/onVerified " + method.credentialId);
    }

    /** The network gave no token; the card stays without one. */
    public void onFailed() {
        Log.w("CardVerificationCallback/onFailed " + method.credentialId);
    }
}
