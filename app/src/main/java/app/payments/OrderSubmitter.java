package app.payments;

/** Sends a cart's order; the tasks it posts with the answer tell its callback. */
public class OrderSubmitter {
    /** Hears the answer; null while no cart waits for one. */
    public CartCallback callback;
}
