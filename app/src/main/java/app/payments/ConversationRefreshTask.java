package app.payments;

/**
 * Passes the chat store's chats to the adapter, then calls refreshState().
 */
public final class ConversationRefreshTask implements Runnable {
    public final ChatSelectionHost host;

    public ConversationRefreshTask(ChatSelectionHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final ChatSelectionHost h = host;
        // Items are set before refreshState runs, so the state reflects the new chat list.
        h.adapter.setItems(h.chatStore.getChats());
        h.refreshState();
    }
}
