/*
 * Immutable holder of a version, account hash and server salt; the constructor takes the version
 * first, then the hash and the salt.
 */
package app.payments;

public class AuthCredentials {
    public final String accountHash;
    public final String version;
    public final String serverSalt;

    public AuthCredentials(final String version, String accountHash, String serverSalt) {
        this.version = version;
        this.accountHash = accountHash;
        this.serverSalt = serverSalt;
    }
}
