/*
 * Mutable fields for byte slices, a byte array, an offset and a length.
 */
package app.payments;

public final class ChunkBuffer {
   public int offset;
   public ByteSlice[] items;
   public int length;
   public byte[] name;
}
