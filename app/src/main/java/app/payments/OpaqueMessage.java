package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * A generated message whose fields no file of the app shows: every field is kept as read (as unknown
 * fields), merged by appending, and written back unchanged.
 */
public abstract class OpaqueMessage extends AbstractMessage implements MessageOrBuilder {
    private volatile ParserHolder parser;

    protected abstract OpaqueMessage defaultInstance();

    protected abstract OpaqueMessage newInstance();

    protected abstract MessageBuilder newBuilder();

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return defaultInstance();
            case MERGE_FROM_STREAM:
                InputReader input = (InputReader) arg0;
                try {
                    int tag;
                    while ((tag = input.readTag()) != 0 && parseUnknownField(input, tag)) {
                        // every field is kept as read
                    }
                } catch (IOException e) {
                    ParseException parseException = e instanceof ParseException ? (ParseException) e : new ParseException(e.getMessage());
                    parseException.unfinishedMessage = this;
                    throw new RuntimeException(parseException);
                }
                return defaultInstance();
            case NEW_MUTABLE_INSTANCE:
                return newInstance();
            case NEW_BUILDER:
                return newBuilder();
            case GET_PARSER:
                if (parser == null) {
                    parser = new ParserHolder(defaultInstance());
                }
                return parser;
            case VISIT:
                return this;
            default:
                return null;
        }
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }
}
