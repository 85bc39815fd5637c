package app.payments;

/** A media session that tells whether it is ready; WaitForReadyTask waits for it. */
public class ReadyState extends PaymentLocale {
    public volatile boolean ready;

    public ReadyState(MediaEngine mediaEngine) {
        super(mediaEngine);
    }
}
