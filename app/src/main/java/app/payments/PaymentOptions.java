package app.payments;

/** A payment option: its id and the config it runs under. */
public class PaymentOptions {
    public final int id;
    public final PaymentConfig config;

    public PaymentOptions(int id, PaymentConfig config) {
        this.id = id;
        this.config = config;
    }
}
