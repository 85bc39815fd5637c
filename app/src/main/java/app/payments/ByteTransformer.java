/*
 * Takes a byte array with an offset and a length, and returns a byte array.
 */
package app.payments;

public interface ByteTransformer { byte[] transformBytes(byte[] input, int offset, int length); }
