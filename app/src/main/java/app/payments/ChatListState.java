package app.payments;

/** The app-wide state of the chat list: the times its chats' starred messages changed. */
public class ChatListState {
    private static final ChatListState INSTANCE = new ChatListState();

    private int starredChanges;

    public static ChatListState getInstance() {
        return INSTANCE;
    }

    /** Notes that starred messages changed, so the list shows them anew. */
    public synchronized void onStarredChanged() {
        starredChanges++;
    }

    public synchronized int getStarredChanges() {
        return starredChanges;
    }
}
