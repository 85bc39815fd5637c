package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class PaymentLinks {
    private static final PaymentLinks INSTANCE = new PaymentLinks();

    public static PaymentLinks getInstance() {
        return INSTANCE;
    }

    /** The app's one PaymentLinks, under the name the injected views ask for it. */
    public static PaymentLinks providePaymentLinks() {
        return getInstance();
    }

    /** The app's one PaymentLinks. */
    public static PaymentLinks get() {
        return INSTANCE;
    }

    /** The contact's last status message (StatusStore), or null when the contact has none. */
    public ChatMessage getLastStatusMessage(com.lanvedor.jid.Jid jid) {
        return StatusStore.INSTANCE.getLastStatusMessage(jid);
    }
}
