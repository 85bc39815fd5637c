package app.payments;

/** Checks of what a caller passes, under the name the message model uses (see AssertUtil). */
public final class AssertUtils {
    private AssertUtils() {
    }

    /** Throws NullPointerException when the value is null. */
    public static void assertNotNull(Object value) {
        AssertUtil.assertNotNull(value);
    }

    /** Throws NullPointerException when the value is null; else gives it back. */
    public static <T> T checkNotNull(T value) {
        AssertUtil.assertNotNull(value);
        return value;
    }
}
