package app.payments;

/** A step of the payment flow as its screen holds it. */
public class PaymentViewModel extends ViewModel {
}
