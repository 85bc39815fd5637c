/*
 * Mutable holder of a ByteBuffer with an offset and length, all unset.
 */
package app.payments;

import java.nio.ByteBuffer;

public class ByteBufferHolder {
   public int byteOffset;
   public ByteBuffer byteBuffer;
   public int byteLength;
}
