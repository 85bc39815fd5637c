/*
 * Holds a byte buffer together with an integer position into it, as a slice.
 */
package app.payments;

import java.nio.ByteBuffer;

public class ByteBufferSlice implements ByteSlice {
    public ByteBuffer buffer;
    public int offset;

    public ByteBufferSlice(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        this.offset = i;
    }
}
