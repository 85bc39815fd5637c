/*
 * Pairs a UrlGenerator with an OutputStreamSupplier, both final; the constructor takes the
 * generator first, the reverse of field order.
 */
package app.payments;

public class UrlOutputPair
{
    public final OutputStreamSupplier outputStreamSupplier;
    public final UrlGenerator urlGenerator;
    
    public UrlOutputPair(final UrlGenerator urlGenerator, final OutputStreamSupplier outputStreamSupplier) {
        this.outputStreamSupplier = outputStreamSupplier;
        this.urlGenerator = urlGenerator;
    }
}
