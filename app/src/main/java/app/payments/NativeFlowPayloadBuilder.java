package app.payments;

/** Builds a NativeFlowPayload; the built payload gives its parameters as paramsJson too. */
public class NativeFlowPayloadBuilder extends MessageBuilder {
    public NativeFlowPayloadBuilder() {
        super(NativeFlowPayload.DEFAULT_INSTANCE);
    }

    @Override
    public ProtoMessage build() {
        NativeFlowPayload payload = (NativeFlowPayload) instance;
        payload.paramsJson = (payload.bitField0 & 2) != 0 ? payload.params : null;
        return super.build();
    }
}
