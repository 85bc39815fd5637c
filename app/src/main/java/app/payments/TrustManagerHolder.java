/*
 * Holds fixed ConnectionProperties and an X509TrustManager slot that stays null until a caller
 * assigns it.
 */
package app.payments;

import javax.net.ssl.X509TrustManager;

public class TrustManagerHolder
{
    public final ConnectionProperties properties;
    public X509TrustManager trustManager;
    
    public TrustManagerHolder(final ConnectionProperties properties) {
        this.properties = properties;
    }
}
