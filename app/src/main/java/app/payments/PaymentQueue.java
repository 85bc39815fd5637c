package app.payments;

/** The queue of outgoing payment requests that the app component provides to the screens it injects; they call nothing on it yet. */
public class PaymentQueue {
}
