package app.payments;

/** A failed linked-devices opt-in: the string id of its error message. */
public class OptInError {
    public final int errorCode;

    public OptInError(int errorCode) {
        this.errorCode = errorCode;
    }
}
