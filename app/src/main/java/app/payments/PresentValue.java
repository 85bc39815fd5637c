package app.payments;

/** An OptionalValue that holds a value. */
public final class PresentValue extends OptionalValue {
    public final Object reference;

    public PresentValue(Object reference) {
        this.reference = reference;
    }
}
