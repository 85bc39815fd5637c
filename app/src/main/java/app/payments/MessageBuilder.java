package app.payments;

/** A builder of a generated message: mergeFrom lays another message's set fields over the one built. */
public class MessageBuilder extends ProtoBuilder implements MessageOrBuilder {
    /** Builds on a fresh instance of the default instance's type. */
    public MessageBuilder(AbstractMessage defaultInstance) {
        super((ProtoMessage) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE));
    }

    public MessageBuilder mergeFrom(AbstractMessage other) {
        copyOnWrite();
        AbstractMessage message = (AbstractMessage) instance;
        message.dynamicMethod(MethodToInvoke.VISIT, DefaultVisitor.INSTANCE, other);
        if (other.unknownFields.getSerializedSize() > 0) {
            message.unknownFields = message.unknownFields.mergedWith(other.unknownFields);
        }
        return this;
    }

    /** The message built so far, as build() gives it. */
    public ProtoMessage buildPartial() {
        return build();
    }

    /** The message built so far, frozen; later writes go to a copy. */
    @Override
    public ProtoMessage build() {
        ((AbstractMessage) instance).makeImmutable();
        return super.build();
    }
}
