/*
 * Reads key 35 from the event of the first provider in the list; that list must be non-empty and
 * its first element an EventProvider.
 */
package app.payments;

public final class ListElementJidSupplier implements ValueProvider {
    public final ProviderList sources;

    public ListElementJidSupplier(ProviderList sources) {
        this.sources = sources;
    }

    @Override
    public final ProductModel provideValue() {
        return ((EventProvider) sources.providers.get(0))
                .provideEvent()
                .getProduct(35);
    }
}
