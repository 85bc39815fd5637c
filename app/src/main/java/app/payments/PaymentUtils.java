package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class PaymentUtils {
    private static final PaymentUtils INSTANCE = new PaymentUtils();

    public static PaymentUtils getInstance() {
        return INSTANCE;
    }

    /** The group member store. */
    public static GroupParticipantsCheck getGroupParticipantsCheck() {
        return GroupParticipantsCheck.INSTANCE;
    }

    /** The message store. */
    public static CoreMessageStore provideMessageStore() {
        return CoreMessageStore.getInstance();
    }

    /** The app's one PaymentUtils. */
    public static PaymentUtils get() {
        return INSTANCE;
    }

    /** The contact's status state (StatusStore): its counts and whether the user muted it. */
    public MediaStatusState getStatusInfo(com.lanvedor.jid.Jid jid) {
        return StatusStore.INSTANCE.getState(jid);
    }

    /** The text helpers: this app-wide object. */
    public static PaymentUtils provideTextUtils() {
        return INSTANCE;
    }

    /** Tells the kind of media that a shared uri holds, on the app's context. */
    public static MediaUtils provideMediaUtils() {
        return new MediaUtils(ServiceLocator.instance.appComponent.context);
    }
}
