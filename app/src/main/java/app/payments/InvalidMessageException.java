package app.payments;

/**
 * A received message that can't be read: code says why (26 an interactive or list message that
 * lacks a part), or, for a message's bytes that don't parse, the parse error (code null).
 */
public class InvalidMessageException extends ParseException {
    public final Integer code;

    public InvalidMessageException(Integer code) {
        super("invalid message, code " + code);
        this.code = code;
    }

    public InvalidMessageException(String message) {
        super(message);
        this.code = null;
    }
}
