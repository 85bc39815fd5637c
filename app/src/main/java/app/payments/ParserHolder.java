package app.payments;

/** Parses messages of one generated type, making each from the type's default instance. */
public class ParserHolder {
    private final AbstractMessage defaultInstance;

    public ParserHolder(AbstractMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** Reads one message from input up to its end; the result is frozen. */
    public ProtoMessage parsePartialFrom(InputReader input, ExtensionRegistry extensionRegistry) throws ParseException {
        AbstractMessage message = (AbstractMessage) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        try {
            message.dynamicMethod(MethodToInvoke.MERGE_FROM_STREAM, input, extensionRegistry);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof ParseException) {
                throw (ParseException) e.getCause();
            }
            throw e;
        }
        message.makeImmutable();
        return message;
    }

    public ProtoMessage parseFrom(byte[] data) throws ParseException {
        return parsePartialFrom(new InputReader(data), ExtensionRegistry.EMPTY);
    }
}
