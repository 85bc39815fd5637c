package app.payments;

/** The listener of the view that holds a payment part, kept beside the part's own PaymentListener. */
public interface OuterListener {
}
