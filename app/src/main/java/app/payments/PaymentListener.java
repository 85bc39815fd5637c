package app.payments;

/** Told of the payment flow's progress; the payment view model keeps one for its screens. */
public interface PaymentListener {
}
