package app.payments;

import X._0AU;

/**
 * A protocol-buffer message of the app's lite runtime. Built messages are not changed in place:
 * toBuilder gives a builder over a copy, whose build() gives the new message. It is the library's
 * message type (_0AU), whose AZY() is toBuilder.
 */
public interface ProtoMessage extends _0AU {
    ProtoBuilder toBuilder();

    @Override
    default ProtoBuilder AZY() {
        return toBuilder();
    }
}
