package app.payments;

/** The wallet's key and biometrics manager, which the screens and builders are handed. */
public class PaymentsActionManager {
}
