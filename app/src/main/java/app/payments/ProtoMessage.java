package app.payments;

/**
 * A protocol-buffer message of the app's lite runtime. Built messages are not changed in place:
 * toBuilder gives a builder over a copy, whose build() gives the new message.
 */
public interface ProtoMessage {
    ProtoBuilder toBuilder();
}
