/*
 * Stand-in for protobuf-lite's MessageLite (protobuf-java is not on the class path here): a built message,
 * which gives a builder over a copy of itself (toBuilder), its encoded size and its encoding.
 */
package com.google.protobuf;

import java.io.IOException;

public interface MessageLite {
    /** A builder over a copy of this message; the message itself is never changed. */
    GeneratedMessageLite.Builder<?> toBuilder();

    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws IOException;
}
