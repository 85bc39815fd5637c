package app.payments;

/** Hears which of the user's payment methods a screen was opened for, by its credential id. */
public interface CredentialMethodListener {
    void onMethodSelected(PaymentMethod method);
}
