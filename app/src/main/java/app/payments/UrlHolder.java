/*
 * Immutable wrapper for one URL string taken from the constructor.
 */
package app.payments;

public class UrlHolder {
    public final String url;

    public UrlHolder(final String lastUrl) {
        this.url = lastUrl;
    }
}
