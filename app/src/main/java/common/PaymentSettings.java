package common;

/** Settings that the pickers are given, one a screen. */
public class PaymentSettings {
    public static PaymentSettings create() {
        return new PaymentSettings();
    }
}
