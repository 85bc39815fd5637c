package app.payments;

/** Thrown when a text is no valid chat address (it lacks the part after "@"). */
public class InvalidJidException extends Exception {
    public InvalidJidException(String message) {
        super(message);
    }
}
