package common;

import app.payments.ChatMessage;
import app.payments.MessageHolder;
import app.payments.MessageStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Deletes messages with their media: each file, then the message's row in the message database. The
 * media events hear the bytes freed and the observers the messages deleted.
 */
public class MediaDeleter {
    public final ObserverRegistry observers;
    public final MediaEvents mediaEvents;

    public MediaDeleter(ObserverRegistry observers, MediaEvents mediaEvents) {
        this.observers = observers;
        this.mediaEvents = mediaEvents;
    }

    /** Deletes the messages and their files; returns the bytes freed. */
    public long delete(Collection<ChatMessage> messages) {
        long freed = 0;
        for (ChatMessage message : messages) {
            if (message instanceof MessageHolder && ((MessageHolder) message).mediaFile != null) {
                File file = ((MessageHolder) message).mediaFile.file;
                long size = file.length();
                if (file.delete()) {
                    freed += size;
                }
            }
            MessageStore.getInstance().deleteMessage(message.key);
        }
        mediaEvents.notifyMediaDeleted(freed);
        observers.notifyMessagesDeleted(new ArrayList<>(messages));
        return freed;
    }
}
