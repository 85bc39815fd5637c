package app.payments;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A builder of a protocol-buffer message. Callers write the fields of instance directly, each
 * write preceded by copyOnWrite(), so that a message already handed out by build() is never
 * changed: after build() the next copyOnWrite() works on a fresh copy. It is the library's builder
 * (GeneratedMessageLite.Builder), whose instance, copyOnWrite() and build() do this.
 */
public class ProtoBuilder extends GeneratedMessageLite.Builder<ProtoMessage> {

    /** Builds on instance, which must be a copy that no one else holds. */
    public ProtoBuilder(ProtoMessage instance) {
        super(instance);
    }
}
