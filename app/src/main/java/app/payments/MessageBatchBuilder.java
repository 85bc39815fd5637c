package app.payments;

/** Builds a MessageBatch; the constructor's argument is unused (callers pass null). */
public class MessageBatchBuilder extends MessageBuilder {
    public MessageBatchBuilder(Object unused) {
        super(MessageBatch.DEFAULT_INSTANCE);
    }
}
