package app.payments;

/** Checks of values that must be there, as Preconditions makes them. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
