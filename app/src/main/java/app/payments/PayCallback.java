package app.payments;

/** The screen that a payment view's pay action reports back to. */
public interface PayCallback {
}
