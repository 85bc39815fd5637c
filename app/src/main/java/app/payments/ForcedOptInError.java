package app.payments;

/** A linked-devices opt-in that the user must confirm: its message, and its code (0 to opt in). */
public class ForcedOptInError {
    public final String message;
    public final int code;

    public ForcedOptInError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
