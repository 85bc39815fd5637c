package app.payments;

/**
 * A screen that lists chats: ConversationRefreshTask hands its adapter the chat store's chats, then has
 * it refreshState.
 */
public abstract class ChatSelectionHost extends ConversationActivityBase {
    /** The listed chats' adapter; the screen's layout sets it. */
    public ItemListAdapter adapter;
    public ChatStore chatStore = ServiceLocator.instance == null ? null
            : (ChatStore) ServiceLocator.instance.appComponent.chatStoreProvider.get();

    /** Brings the screen up to date after the listed chats changed. */
    public abstract void refreshState();
}
