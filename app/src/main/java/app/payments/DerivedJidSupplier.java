/*
 * Reads key 35 from whatever bag the wrapped event provider returns, fetching that bag again on
 * each call.
 */
package app.payments;

public final class DerivedJidSupplier implements ValueProvider {
    public final EventProvider source;

    public DerivedJidSupplier(EventProvider source) {
        this.source = source;
    }

    @Override
    public final ProductModel provideValue() {
        return source.provideEvent().getProduct(35);
    }
}
