package app.payments;

/** A cache of a payment session whose entries last the given number of minutes. */
public class TimedCache {
    public final int lifetimeMinutes;

    public TimedCache(int lifetimeMinutes) {
        this.lifetimeMinutes = lifetimeMinutes;
    }
}
