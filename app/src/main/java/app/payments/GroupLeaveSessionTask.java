/*
 * A group task that, when run, optionally updates the chat sync state for a chat and then reports
 * completion to an optional callback.
 */
package app.payments;

import common.ConversationObservers;

public class GroupLeaveSessionTask
extends GroupTaskBase {
    /**
     * Holds the chat data passed as informerJids, despite the field name; it supplies the chat JID
     * and is handed back to the callback.
     */
    public final ChatData conversationObservers;
    public final GroupSessionCallback host;
    public final boolean requestType;
    public final WebSession webSession;

    public GroupLeaveSessionTask(GroupSessionCallback groupSessionCallback, WebSession webSession, GroupChatManager groupChatManager, ChatData informerJids, GroupId groupMessageJid, ConversationObservers conversationObservers, GroupParticipants informers, boolean requestType) {
        // Passes fixed arguments 16 and false and nulls for slots not used by this task; the
        // conversationObservers parameter goes only to the base class.
        super(groupChatManager, groupMessageJid, conversationObservers, null, informers, null, null, 16, false);
        this.webSession = webSession;
        this.requestType = requestType;
        this.conversationObservers = informerJids;
        this.host = groupSessionCallback;
    }

    @Override
    public void run() {
        // The chat sync update happens only when requestType is true, and the chat JID must then
        // be present or the precondition check fails.
        if (this.requestType) {
            CommerceType chatJid = this.conversationObservers.getJid(CommerceType.class);
            Preconditions.checkNotNull(chatJid);
            this.webSession.chatSync.updateChat(chatJid, true, true);
        }
        GroupSessionCallback callback = this.host;
        // The callback may be null; completion is then simply not reported, but the sync update
        // still ran.
        if (callback != null) {
            callback.onGroupTaskDone(this.conversationObservers);
        }
    }
}
