package app.payments;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The app's main thread: a handler on it, and an executor that runs what it is given there. */
public final class GlobalUi {
    private static final GlobalUi INSTANCE = new GlobalUi();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainThread = mainHandler::post;

    public static GlobalUi getInstance() {
        return INSTANCE;
    }

    /**
     * Forwards the message to each chat: a copy with a new key of the user's own is queued for each
     * through dep, as dep.sendAMsg queues messages.
     */
    public void forward(ForwardContext context, ChatMessage message, java.util.List jids) {
        for (Object jid : jids) {
            MessageKey key = new MessageKey((CommerceType) jid, true, java.util.UUID.randomUUID().toString());
            ChatMessage copy;
            if (message instanceof MessageHolder) {
                MessageHolder media = new MessageHolder(key, message.type, System.currentTimeMillis());
                media.mediaFile = ((MessageHolder) message).mediaFile;
                media.forwarded = true;
                copy = media;
            } else {
                copy = new ChatMessage(key, message.type, System.currentTimeMillis());
            }
            copy.setText(message.getText());
            com.lanronor.yo.dep.runJob(copy);
        }
    }
}
