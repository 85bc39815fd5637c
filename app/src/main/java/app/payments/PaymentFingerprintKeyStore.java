package app.payments;

/** The key that the fingerprint unlocks in place of the payment PIN. */
public class PaymentFingerprintKeyStore {
}
