package app.payments;

/** A bank account among the user's payment methods (type 2), with its bank's name. */
public class PaymentBank extends PaymentMethod {
    public String name;

    public PaymentBank() {
        type = 2;
    }
}
