/*
 * Pairs a size with a SecureRandom, substituting SecureRandomProvider.get() when the caller passes
 * null instead of storing null.
 */
package app.payments;

import java.security.SecureRandom;

public class RandomConfig
{
    public SecureRandom random;
    public int size;
    
    public RandomConfig(final int size, final SecureRandom random) {
        this.random = ((random == null) ? SecureRandomProvider.get() : random);
        this.size = size;
    }
}
