package app.payments;

/** The contacts' names as the payment screens show them; the invite parts are handed it. */
public class WaContactNames {
}
