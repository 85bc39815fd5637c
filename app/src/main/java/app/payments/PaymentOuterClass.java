package app.payments;

/** The payment view that the holders' callbacks belong to; the holders keep it only as a reference. */
public class PaymentOuterClass {
}
