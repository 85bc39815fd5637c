/*
 * Copies the id and config out of a payment options object at construction.
 */
package app.payments;

public class ConfigHolder {
    public final int id;
    public final PaymentConfig config;

    public ConfigHolder(PaymentOptions options) {
        this.id = options.id;
        this.config = options.config;
    }
}
