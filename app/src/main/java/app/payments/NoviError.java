package app.payments;

/**
 * An error that the payment service answered a request with: its code, the message and detail that
 * the analytics events log, and the title and text that the screens show.
 */
public class NoviError {
    public final int code;
    public final String message;
    public final String detail;
    public final String displayTitle;
    public final String displayText;

    public NoviError(int code, String message, String detail, String displayTitle, String displayText) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.displayTitle = displayTitle;
        this.displayText = displayText;
    }
}
