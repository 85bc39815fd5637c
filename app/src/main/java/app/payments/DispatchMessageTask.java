/*
 * Routes one chat message by its media type byte. Payment and payment request types go to the
 * processor's media message handler; every other type is shown through the processor's global UI.
 */
package app.payments;

public final class DispatchMessageTask implements Runnable {
    public final MessageProcessor owner;
    public final ChatMessage message;

    public DispatchMessageTask(MessageProcessor messageProcessor, ChatMessage chatMessage) {
        this.owner = messageProcessor;
        this.message = chatMessage;
    }

    @Override
    public final void run() {
        MessageProcessor messageProcessor = this.owner;
        ChatMessage chatMessage = this.message;
        byte b = chatMessage.mediaType;
        if (PaymentUtils2.isPaymentMessageType(b) || PaymentUtils2.isPaymentRequestType(b)) {
            // The cast requires every message of these two types to be a MessageHolder; any other
            // message of these types would throw ClassCastException.
            messageProcessor.mediaMessageHandler.handle((MessageHolder) chatMessage);
        } else {
            messageProcessor.globalUi.showMessage(chatMessage);
        }
    }
}
