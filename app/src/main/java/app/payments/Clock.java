package app.payments;

/** The time now, in milliseconds since the epoch, as the screens and stores stamp their records. */
public class Clock implements Clock2 {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
