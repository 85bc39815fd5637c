package app.payments;

/** The report of the user's payment data ("download your information"), as the PIN screen's model is handed it. */
public class DyiReport {
}
