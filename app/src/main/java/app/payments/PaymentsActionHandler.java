package app.payments;

/** Runs the wallet's account actions that the states of its screens lead to. */
public class PaymentsActionHandler {
}
