package app.payments;

/** Marks a generated message type (the message or its builder) of the app's lite runtime. */
public interface MessageOrBuilder {
}
