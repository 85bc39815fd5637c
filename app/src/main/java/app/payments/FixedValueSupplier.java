/*
 * An event provider that returns the same property bag it was constructed with on every call.
 */
package app.payments;

public final class FixedValueSupplier implements EventProvider {
    public final PropertyBag value;

    public FixedValueSupplier(PropertyBag value) {
        this.value = value;
    }

    @Override
    public final PropertyBag provideEvent() {
        return value;
    }
}
