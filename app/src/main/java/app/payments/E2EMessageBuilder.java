package app.payments;

/**
 * Writes an interactive message's content into the end-to-end message being sent: its
 * interactive slot gets the title, description and button text, and a native flow's parameters
 * as its flow step.
 */
public class E2EMessageBuilder {
    public final InteractiveContent content;
    private final int type;

    public E2EMessageBuilder(InteractiveContent content, int type) {
        this.content = content;
        this.type = type;
    }

    /** The content's type (1 a single-select list, 2 a product list, 3 a native flow). */
    public int getType() {
        return type;
    }

    public void apply(ChatMessage message, BuildE2EMessageParams params) {
        MessageInfo messageInfo = params.messageInfo;
        InteractiveMessageBuilder builder = (InteractiveMessageBuilder) messageInfo.getInteractiveMessage().toBuilder();
        builder.copyOnWrite();
        InteractiveMessageProto proto = (InteractiveMessageProto) builder.instance;
        proto.title = content.title;
        proto.description = content.description;
        if (content.buttonText != null && !content.buttonText.isEmpty()) {
            builder.setText(content.buttonText);
        }
        if (content.flowData != null) {
            NativeFlowPayloadBuilder payload = new NativeFlowPayloadBuilder();
            payload.copyOnWrite();
            NativeFlowPayload flowPayload = (NativeFlowPayload) payload.instance;
            flowPayload.params = content.flowData.paramsJson;
            flowPayload.bitField0 |= 2;
            FlowStepBuilder step = (FlowStepBuilder) FlowStep.DEFAULT_INSTANCE.toBuilder();
            step.setType(FlowType.NATIVE_FLOW);
            step.copyOnWrite();
            FlowStep flowStep = (FlowStep) step.instance;
            flowStep.payload = (NativeFlowPayload) payload.build();
            flowStep.bitField0 |= 8;
            builder.setFlow(step);
        }
        messageInfo.setInteractiveMessage((InteractiveMessageProto) builder.build());
    }
}
