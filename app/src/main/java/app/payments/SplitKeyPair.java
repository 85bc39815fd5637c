/*
 * Splits a byte array through ByteArrays.split with sizes 32 and 32, keeping the first and second
 * parts.
 */
package app.payments;

public class SplitKeyPair
{
    public final byte[] firstHalf;
    public final byte[] secondHalf;
    
    public SplitKeyPair(final byte[] array) {
        final byte[][] parts = ByteArrays.split(array, 32, 32);
        this.firstHalf = parts[0];
        this.secondHalf = parts[1];
    }
}
