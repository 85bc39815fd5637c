package common;

/** A helper that the pickers are given, one a screen. */
public class PaymentHelper {
    public static PaymentHelper create() {
        return new PaymentHelper();
    }
}
