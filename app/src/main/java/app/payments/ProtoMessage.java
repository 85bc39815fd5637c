package app.payments;

import com.google.protobuf.MessageLite;

/**
 * A protocol-buffer message of the app's lite runtime. Built messages are not changed in place:
 * toBuilder gives a builder over a copy, whose build() gives the new message. It is the library's
 * message type (MessageLite).
 */
public interface ProtoMessage extends MessageLite {
    ProtoBuilder toBuilder();
}
