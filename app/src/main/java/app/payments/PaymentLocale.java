package app.payments;

/** A session of the call's media engine, whose callbacks run on the engine's handler. */
public class PaymentLocale {
    public final MediaEngine mediaEngine;

    public PaymentLocale(MediaEngine mediaEngine) {
        this.mediaEngine = mediaEngine;
    }
}
