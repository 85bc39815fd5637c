package app.payments;

/** A cache of a payment session whose entries last the given number of minutes. */
public class TimedCache {
    public final int lifetimeMinutes;

    public TimedCache(int lifetimeMinutes) {
        this.lifetimeMinutes = lifetimeMinutes;
    }

    private final java.util.Map<Object, Object> values = new java.util.HashMap<>();
    private final java.util.Map<Object, Long> times = new java.util.HashMap<>();

    /** Keeps the value under the key from now on. */
    public synchronized void put(Object key, Object value) {
        values.put(key, value);
        times.put(key, System.currentTimeMillis());
    }

    /** The value kept under the key, or null when there is none or it was kept longer than the lifetime ago. */
    public synchronized Object get(Object key) {
        Long time = times.get(key);
        if (time == null || System.currentTimeMillis() - time > lifetimeMinutes * 60_000L) {
            values.remove(key);
            times.remove(key);
            return null;
        }
        return values.get(key);
    }
}
