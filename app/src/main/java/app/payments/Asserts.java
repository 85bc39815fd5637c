package app.payments;

/** Checks that a value the caller counts on is there; they throw NullPointerException when not. */
public final class Asserts {
    private Asserts() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T notNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
