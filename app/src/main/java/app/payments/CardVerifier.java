package app.payments;

import android.content.Context;

import com.lanronor.server.CardNetworkClient;

/**
 * Verifies a card with its card network, which gives the card its token, and tells the callback how
 * it ended. The network's SDK is the stand-in CardNetworkClient.
 */
public class CardVerifier {
    public final Context context;
    public final AbProps abProps;
    public final GlobalUi globalUi;
    public final FMessageFactory fMessageFactory;
    public final CardVerificationCallback callback;

    public CardVerifier(Context context, AbProps abProps, GlobalUi globalUi, FMessageFactory fMessageFactory, CardVerificationCallback callback) {
        this.context = context;
        this.abProps = abProps;
        this.globalUi = globalUi;
        this.fMessageFactory = fMessageFactory;
        this.callback = callback;
    }

    /** Asks the network for the card's token; the callback hears it on the main thread. */
    public void verify(String card) {
        String token = CardNetworkClient.getInstance().requestToken(card);
        globalUi.mainHandler.post(() -> {
            if (token != null) {
                callback.onVerified(token);
            } else {
                callback.onFailed();
            }
        });
    }
}
