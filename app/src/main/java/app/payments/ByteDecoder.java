/*
 * Maps a slice of a byte array, given by offset and length, to a returned byte array.
 */
package app.payments;

public interface ByteDecoder { byte[] decodeBytes(byte[] input, int offset, int length); }
