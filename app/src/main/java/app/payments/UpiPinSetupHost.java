package app.payments;

/**
 * The UPI screen that sets a bank account's PIN, as its runnables (UpiPinSetupFinishRunnable,
 * UpiPinSetupRetryRunnable) use it: the account, the progress it shows, and the PIN request that the
 * UPI library answers to the screen. The screen itself is missing from the first commit.
 */
public abstract class UpiPinSetupHost extends PaymentActivity {
    /** The bank account whose PIN is set; its countryData holds the account's UPI details. */
    public PaymentMethod paymentMethod;
    public PinSetupRequester pinSetupHelper;

    /** Starts setting the PIN of paymentMethod. */
    public abstract void startPinSetup();

    /** The UPI library's PIN entry: asks the user for the account's new PIN and answers to the host. */
    public interface PinSetupRequester {
        void requestPinSetup(ParcelableMediaItem accountData, UpiPinSetupHost host);
    }
}
