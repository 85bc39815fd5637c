package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The payload of a native flow's step: the flow's name (field 1, bit 1) and its parameters as
 * JSON (field 2, bit 2), with any other field kept as read. A built payload gives its parameters
 * as paramsJson too.
 */
public class NativeFlowPayload extends FlowPayload {
    public static final NativeFlowPayload DEFAULT_INSTANCE = new NativeFlowPayload();

    public int bitField0;
    public String name = "";
    public String params = "";

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new NativeFlowPayload();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new NativeFlowPayloadBuilder();
    }

    /** A builder over a copy, name and parameters included. */
    @Override
    public MessageBuilder toBuilder() {
        MessageBuilder builder = super.toBuilder();
        NativeFlowPayload copy = (NativeFlowPayload) builder.instance;
        copy.name = name;
        copy.params = params;
        copy.paramsJson = paramsJson;
        copy.bitField0 = bitField0;
        return builder;
    }

    @Override
    public int getSerializedSize() {
        int size = (bitField0 & 1) != 0 ? CodedOutputStream.computeStringSize(1, name) : 0;
        size += (bitField0 & 2) != 0 ? CodedOutputStream.computeStringSize(2, params) : 0;
        return size + super.getSerializedSize();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.writeString(1, name);
        }
        if ((bitField0 & 2) != 0) {
            output.writeString(2, params);
        }
        super.writeTo(output);
    }
}
