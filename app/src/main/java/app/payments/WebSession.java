package app.payments;

import java.util.ArrayList;
import java.util.List;

/** The session with the user's web companion, which is kept up to date with the phone's chats. */
public class WebSession {
    public final ChatSync chatSync = new ChatSync();

    /** The chats to send to the companion, each once, in the order they changed. */
    public static class ChatSync {
        public final List<String> changedChats = new ArrayList<>();

        /** Marks the chat as changed, to be sent to the companion (the flags as the caller gives them). */
        public synchronized void updateChat(CommerceType chat, boolean changed, boolean notify) {
            String jid = chat.getRawString();
            changedChats.remove(jid);
            changedChats.add(jid);
        }
    }
}
