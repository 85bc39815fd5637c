package app.payments;

import android.content.Context;

/**
 * What a card's verification with its network runs with: the screen's context, the app's preferences,
 * the UI, the message factory, and the card that is verified.
 */
public class CardVerificationHost {
    public final Context context;
    public final AbProps abProps;
    public final GlobalUi globalUi;
    public final FMessageFactory fMessageFactory;
    /** The card that the network verifies. */
    public final String verificationInput;

    public CardVerificationHost(Context context, AbProps abProps, GlobalUi globalUi, FMessageFactory fMessageFactory, String verificationInput) {
        this.context = context;
        this.abProps = abProps;
        this.globalUi = globalUi;
        this.fMessageFactory = fMessageFactory;
        this.verificationInput = verificationInput;
    }
}
