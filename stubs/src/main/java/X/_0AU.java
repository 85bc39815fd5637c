/*
 * Stand-in for protobuf-lite's MessageLite, under the shortened name the app's code uses (_0AU): a built
 * message, which gives a builder over a copy of itself (AZY, toBuilder), its encoded size and its encoding.
 */
package X;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public interface _0AU {
    /** toBuilder: a builder over a copy of this message; the message itself is never changed. */
    _0BR AZY();

    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws IOException;
}
