package app.payments;

/** Follows the payments' state for the payments settings' model. */
public class PaymentsTracker {
}
