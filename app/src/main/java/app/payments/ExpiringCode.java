/*
 * Holds a code string with its expiration time as a long; both are immutable.
 */
package app.payments;

public class ExpiringCode
{
    public final String code;
    public final long expirationTime;
    
    public ExpiringCode(final String code, final long expirationTime) {
        this.code = code;
        this.expirationTime = expirationTime;
    }
}
