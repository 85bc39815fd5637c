package app.payments;

/** An app-wide singleton that the injected screens are given. */
public final class ComponentFactory {
    private static final ComponentFactory INSTANCE = new ComponentFactory();

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }
}
