/*
 * Deletes from the message store every message that the notifier's index holds for one JID. It
 * passes each indexed item's key to deleteMessage in the order getItems returns them.
 */
package app.payments;

public final class NotifyDeletedMessagesTask implements Runnable {
    public final DeletedMessageNotifier owner;
    public final Jid2 jid;

    public NotifyDeletedMessagesTask(DeletedMessageNotifier deletedMessageNotifier, Jid2 jid2) {
        this.owner = deletedMessageNotifier;
        this.jid = jid2;
    }

    @Override
    public final void run() {
        DeletedMessageNotifier deletedMessageNotifier = this.owner;
        // The result of index.get is dereferenced directly, so the index must hold an entry for
        // this JID.
        for (IndexedMessage indexedMessage : deletedMessageNotifier.index.get(this.jid).getItems()) {
            deletedMessageNotifier.messageStore.deleteMessage(indexedMessage.key);
        }
    }
}
