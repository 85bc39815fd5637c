/*
 * Builds PEM-style marker lines for a label; for example, label CERTIFICATE gives -----BEGIN
 * CERTIFICATE----- and -----END CERTIFICATE-----.
 */
package app.payments;

public class PemBoundaries
{
    public final String beginMarker;
    public final String endMarker;
    
    public PemBoundaries(final String s) {
        this.beginMarker = StringConcat.concat("-----BEGIN ", s, "-----");
        this.endMarker = StringConcat.concat("-----END ", s, "-----");
    }
}
