/*
 * Shows a notice with a boolean flag, an error string, or a warning string.
 */
package app.payments;

public interface NoticeView {
    void showNotice(final String postRegistrationMessage, final boolean isForgot);

    void showError(final String claimError);

    void showWarning(final String referrer);
}
