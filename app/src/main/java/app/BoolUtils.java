package app;

public final class BoolUtils {
    private BoolUtils() {
    }

    public static int toInt(boolean value) {
        return value ? 1 : 0;
    }
}
