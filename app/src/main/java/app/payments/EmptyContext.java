package app.payments;

/** The context with no elements: adding an element to it gives that element. */
public final class EmptyContext implements ContextElement {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement plus(ContextElement element) {
        return element;
    }
}
