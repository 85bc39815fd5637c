/*
 * Forwards the event to the row's message click only while clickEnabled is set; the int value is
 * ignored.
 */
package app.payments;

public final class BooleanGatedMessageAction implements IntConsumer {
    public final MessageRow host;
    public final ChatMessage message;

    public BooleanGatedMessageAction(MessageRow host, ChatMessage message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public final void consumeInt(int value) {
        if (host.clickEnabled) {
            host.onMessageClick(message);
        }
    }
}
