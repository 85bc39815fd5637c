package app.payments;

/** Checks that what a caller was handed is there. */
public final class Assertions {
    private Assertions() {
    }

    /** Throws NullPointerException when the value is null. */
    public static void assertNotNull(Object value) {
        AssertUtil.assertNotNull(value);
    }
}
