package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** The header of a native flow's step: the flow's name (field 1, bit 1), with any other field kept as read. */
public class NativeFlowHeader extends FlowHeader {
    public static final NativeFlowHeader DEFAULT_INSTANCE = new NativeFlowHeader();

    public int bitField0;
    public String name = "";

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new NativeFlowHeader();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new NativeFlowHeaderBuilder();
    }

    /** A builder over a copy, name included. */
    @Override
    public MessageBuilder toBuilder() {
        MessageBuilder builder = super.toBuilder();
        NativeFlowHeader copy = (NativeFlowHeader) builder.instance;
        copy.name = name;
        copy.bitField0 = bitField0;
        return builder;
    }

    @Override
    public int getSerializedSize() {
        return ((bitField0 & 1) != 0 ? CodedOutputStream.computeStringSize(1, name) : 0) + super.getSerializedSize();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.writeString(1, name);
        }
        super.writeTo(output);
    }
}
