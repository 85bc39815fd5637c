/*
 * Pairs a URL string with a byte array, stored without copying.
 */
package app.payments;

public final class UrlData
{
    public final String url;
    public final byte[] data;
    
    public UrlData(final String url, final byte[] data) {
        this.url = url;
        this.data = data;
    }
}
