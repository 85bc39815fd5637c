/*
 * Obtains a SHA1PRNG SecureRandom at construction; if the platform lacks it, construction fails
 * with an AlertException wrapping an SSLException.
 */
package app.payments;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLException;

public class Sha1PrngSource
{
    public SecureRandom secureRandom;
    
    public Sha1PrngSource() {
        try {
            this.secureRandom = SecureRandom.getInstance("SHA1PRNG");
        }
        catch (NoSuchAlgorithmException ex) {
            // sneakyThrow never returns, so the throw keyword only tells the compiler the
            // constructor can't continue.
            throw sneakyThrow(new AlertException(new SSLException("SHA1PRNGalgorithm not found."), (byte) 80));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
