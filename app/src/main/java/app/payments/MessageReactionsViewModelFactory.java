/*
 * Builds only MessageReactionsViewModel, passing the two stores, the chat jid and the reactions
 * given at construction. Any other class makes it throw IllegalArgumentException naming that
 * class.
 */
package app.payments;

public class MessageReactionsViewModelFactory implements ViewModelFactory {
    public final MessageStore chatUserActions;
    public final CommerceType chatJid;
    public final CachedMessageStore messageStore;
    public final MessageReactions reactions;

    public MessageReactionsViewModelFactory(MessageStore messageStore, CachedMessageStore cachedMessageStore, CommerceType chatJid, MessageReactions messageReactions) {
        this.chatUserActions = messageStore;
        this.messageStore = cachedMessageStore;
        this.chatJid = chatJid;
        this.reactions = messageReactions;
    }

    @Override
    public ViewModel create(Class cls) {
        // Uses exact class equality, so a subclass or superclass of MessageReactionsViewModel is
        // rejected as unknown.
        if (cls.equals(MessageReactionsViewModel.class)) {
            return new MessageReactionsViewModel(this.chatUserActions, this.messageStore, this.chatJid, this.reactions);
        }
        throw new IllegalArgumentException(new StringBuilder("Unknown class ").append(cls).toString());
    }
}
