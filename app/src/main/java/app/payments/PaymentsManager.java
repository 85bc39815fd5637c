package app.payments;

/** The payments of the user's country, as the screens that check a payment's recipient hand it on. */
public class PaymentsManager {
    /** The payment service of the user's country. */
    public PaymentService service;

    public PaymentService getService() {
        return service;
    }
}
