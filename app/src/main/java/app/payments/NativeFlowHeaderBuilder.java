package app.payments;

/** Builds a NativeFlowHeader. */
public class NativeFlowHeaderBuilder extends MessageBuilder {
    public NativeFlowHeaderBuilder() {
        super(NativeFlowHeader.DEFAULT_INSTANCE);
    }

    public void setName(String name) {
        copyOnWrite();
        NativeFlowHeader header = (NativeFlowHeader) instance;
        header.name = name;
        header.bitField0 |= 1;
    }
}
