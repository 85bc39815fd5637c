package app.payments;

/**
 * Stand-in for the server-driven UI (Bloks) engine's value helpers, not rebuilt: an event may come
 * wrapped in a Wrapped holder; unwrap gives the value inside it, or the value itself.
 */
public final class BkUtils {
    private BkUtils() {
    }

    /** A value handed on in a holder. */
    public static final class Wrapped {
        public final Object value;

        public Wrapped(Object value) {
            this.value = value;
        }
    }

    public static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).value : value;
    }
}
