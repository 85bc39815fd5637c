package app.payments;

/** The runner of payment commands that the app component provides to the screens it injects; they call nothing on it yet. */
public class PaymentCommand {
}
