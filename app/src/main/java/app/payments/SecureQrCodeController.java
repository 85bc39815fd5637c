package app.payments;

/** Makes the user's secure UPI QR code: the PIN that its view hands it, which its observers hear. */
public class SecureQrCodeController {
    public final PinValue pinValue = new PinValue();

    /** The PIN entered last. */
    public static class PinValue extends ObservableValue {
        public void update(String pin) {
            setValue(pin);
        }
    }
}
