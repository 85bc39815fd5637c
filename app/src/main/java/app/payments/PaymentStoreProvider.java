package app.payments;

/** Gives the store of the payment methods' credentials. */
public interface PaymentStoreProvider {
    PaymentCredentialStore getStore();
}
