package app.payments;

/** The model of a message's reactions sheet: the stores it reads them from, the chat and the message's reactions. */
public class MessageReactionsViewModel extends ViewModel {
    public final MessageStore messageStore;
    public final CachedMessageStore cachedMessageStore;
    public final CommerceType chatJid;
    public final MessageReactions reactions;

    public MessageReactionsViewModel(MessageStore messageStore, CachedMessageStore cachedMessageStore,
                                     CommerceType chatJid, MessageReactions reactions) {
        this.messageStore = messageStore;
        this.cachedMessageStore = cachedMessageStore;
        this.chatJid = chatJid;
        this.reactions = reactions;
    }
}
