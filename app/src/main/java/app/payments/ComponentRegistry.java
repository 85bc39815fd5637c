package app.payments;

/** Checks on what the components provide. */
public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
