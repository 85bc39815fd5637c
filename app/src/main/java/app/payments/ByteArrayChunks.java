/*
 * Immutable view of a byte array with slice items, an offset and a length, stored exactly as
 * passed; the constructor does not check them against the array.
 */
package app.payments;

public class ByteArrayChunks {
   public final ByteSlice[] items;
   public final byte[] bytes;
   public final int offset;
   public final int length;

   public ByteArrayChunks(byte[] bytes, ByteSlice[] items, int offset, int length) {
      this.bytes = bytes;
      this.items = items;
      this.offset = offset;
      this.length = length;
   }
}
