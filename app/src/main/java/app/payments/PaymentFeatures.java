package app.payments;

/** A payment feature that the app's settings turn on or off. */
public interface PaymentFeatures {
    boolean isEnabled();
}
