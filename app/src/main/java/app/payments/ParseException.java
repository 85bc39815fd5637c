package app.payments;

import java.io.IOException;

/** Input that is not a valid encoded message; unfinishedMessage holds what was read before the fault. */
public class ParseException extends IOException {
    public ProtoMessage unfinishedMessage;

    public ParseException(String message) {
        super(message);
    }
}
