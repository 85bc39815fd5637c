package app.payments;

/** Sends the payment settings' requests on, as their model is handed it. */
public class PaymentDispatcher {
}
