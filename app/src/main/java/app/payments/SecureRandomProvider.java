package app.payments;

import java.security.SecureRandom;

/** The app's one source of secure random numbers. */
public final class SecureRandomProvider {
    private static SecureRandom random;

    private SecureRandomProvider() {
    }

    /** The shared SecureRandom, made on first use. */
    public static synchronized SecureRandom get() {
        if (random == null) {
            random = new SecureRandom();
        }
        return random;
    }
}
