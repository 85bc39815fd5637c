package app.payments;

/** The store of the payment methods' credentials, as the service last gave them. */
public interface PaymentCredentialStore {
    /** Fetches the credential with the id from the service again. */
    void refreshCredential(String credentialId);

    /** The fetch of the payment method with the credential id: its future gets the PaymentMethod. */
    ActionRunner getRunner(String credentialId);
}
