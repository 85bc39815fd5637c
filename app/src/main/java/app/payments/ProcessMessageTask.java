/*
 * Prepares one chat message and hands it on for dispatch. Only messages of type 7 are prepared and
 * persisted: system messages by queuing their key on the system message router, and all others by
 * updating them in the message store. Every message, whatever its type, is then posted as a
 * DispatchMessageTask to the handler of abProps.
 */
package app.payments;

import java.util.Collections;

public final class ProcessMessageTask implements Runnable {
    public final MessageProcessor owner;
    public final ChatMessage message;

    public ProcessMessageTask(MessageProcessor messageProcessor, ChatMessage chatMessage) {
        this.owner = messageProcessor;
        this.message = chatMessage;
    }

    @Override
    public final void run() {
        MessageProcessor messageProcessor = this.owner;
        ChatMessage chatMessage = this.message;
        if (chatMessage.type == 7) {
            chatMessage.prepare();
            if (chatMessage instanceof SystemMessage) {
                MessageRouter messageRouter = messageProcessor.systemMessages;
                MessageKey messageKey = chatMessage.key;
                // A singleton set holding just this message's key is enqueued, with 0 as the
                // second argument.
                messageRouter.queue.enqueue(Collections.singleton(messageKey), 0);
            } else {
                messageProcessor.messageStore.updateMessage(chatMessage);
            }
        }
        AbProps2 abProps = messageProcessor.abProps;
        DispatchMessageTask dispatchMessageTask = new DispatchMessageTask(messageProcessor, chatMessage);
        abProps.handler.post(dispatchMessageTask);
    }
}
