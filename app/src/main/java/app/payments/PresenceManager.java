package app.payments;

import com.lanronor.server.GroupServer;

/**
 * Sends the user's chat-state presence (typing, or paused) in a chat to the messaging service, whose
 * stand-in here is the group server that keeps the last state of each chat.
 */
public class PresenceManager {
    private static final PresenceManager INSTANCE = new PresenceManager(new GroupServer());

    public final GroupServer server;

    public PresenceManager(GroupServer server) {
        this.server = server;
    }

    /** The app's one presence sender. */
    public static PresenceManager getInstance() {
        return INSTANCE;
    }

    /** Tells the chat that the user is composing: media 0 typing text, 1 recording audio. */
    public boolean sendComposing(CommerceType chat, int media) {
        return chat != null && server.sendChatState(chat.getRawString(), "composing", media);
    }

    /** Tells the chat that the user stopped composing. */
    public boolean sendPaused(CommerceType chat) {
        return chat != null && server.sendChatState(chat.getRawString(), "paused", 0);
    }
}
