/*
 * Turns a whole byte array into a DecodedImage through a single method.
 */
package app.payments;

public interface BytesDecoder { DecodedImage decodeBytes(final byte[] image); }
