/*
 * Holds an error message string that callers may overwrite later.
 */
package app.payments;

public class ErrorMessageHolder {
    public String errorMessage;

    public ErrorMessageHolder(final String error_message) {
        this.errorMessage = error_message;
    }
}
