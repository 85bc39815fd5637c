package app.payments;

/** Joins texts. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The three texts one after the other. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
