package app.payments;

/** Checks of what a caller passes. */
public final class AssertUtil {
    private AssertUtil() {
    }

    /** Throws IllegalArgumentException with the message when the condition does not hold. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws NullPointerException when the value is null. */
    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws NullPointerException when the value is null, as assertNotNull. */
    public static void checkNotNull(Object value) {
        assertNotNull(value);
    }
}
