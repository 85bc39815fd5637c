package app.payments;

/** Loads the payment settings' data: the accounts, the balance and the pending payments. */
public interface PaymentSettingsLoader {
    /** Loads with the request given (null for all); force loads again what is already loaded. */
    void load(Object request, boolean force);
}
