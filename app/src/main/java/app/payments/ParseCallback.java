package app.payments;

/** What a parsed action response is handed to. */
public interface ParseCallback {
}
