/*
 * Marks a payment request message with state 1 and shows it. It checks that the message's media
 * type is a payment request type, sets the state, and has the global UI's main-thread executor run
 * a MessageShowTask for it.
 */
package app.payments;

public final class SendMessageTask implements Runnable {
    public final MessageSender owner;
    public final MessageHolder message;

    public SendMessageTask(MessageSender messageSender, MessageHolder messageHolder) {
        this.owner = messageSender;
        this.message = messageHolder;
    }

    @Override
    public final void run() {
        MessageProcessor messageProcessor = this.owner;
        ChatMessage chatMessage = this.message;
        GlobalUi globalUi = messageProcessor.globalUi;
        // The type check runs before the TransactionMessage cast and the state change that follow,
        // both of which depend on a payment request message.
        Preconditions.checkMessageType("", PaymentUtils2.isPaymentRequestType(chatMessage.mediaType));
        ((TransactionMessage) chatMessage).setState(1);
        globalUi.mainThread.execute(new MessageShowTask(globalUi, chatMessage));
    }
}
