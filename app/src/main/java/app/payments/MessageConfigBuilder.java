package app.payments;

/** Builds a MessageConfig. */
public class MessageConfigBuilder extends MessageBuilder {
    public MessageConfigBuilder() {
        super(MessageConfig.DEFAULT_INSTANCE);
    }
}
