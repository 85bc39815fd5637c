package app.payments;

/** Builds an InteractiveMessageProto: its body type, its text and its flow step. */
public class InteractiveMessageBuilder extends ProtoBuilder {
    public InteractiveMessageBuilder(InteractiveMessageProto instance) {
        super(instance);
    }

    public void setType(MessageType type) {
        copyOnWrite();
        InteractiveMessageProto message = (InteractiveMessageProto) instance;
        message.type = type.value;
        message.bitField0 |= 1;
    }

    public void setText(String text) {
        copyOnWrite();
        InteractiveMessageProto message = (InteractiveMessageProto) instance;
        message.text = text;
        message.bitField0 |= 2;
    }

    /** Makes the step the message's one flow step (its button). */
    public void setFlow(FlowStepBuilder step) {
        copyOnWrite();
        InteractiveMessageProto message = (InteractiveMessageProto) instance;
        message.buttons = new java.util.ArrayList<>();
        message.buttons.add((FlowStep) step.build());
    }

    /** Sets the ad the message replies to (its title and body). */
    public void setExternalAdReply(String title, String body) {
        copyOnWrite();
        InteractiveMessageProto message = (InteractiveMessageProto) instance;
        message.adTitle = title == null ? "" : title;
        message.adBody = body == null ? "" : body;
        message.bitField0 |= 4;
    }
}
