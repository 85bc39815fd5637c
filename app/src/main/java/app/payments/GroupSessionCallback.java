package app.payments;

/**
 * Hears what the user confirmed after reporting a chat: leaving the group or blocking the contact.
 * (GroupLeaveSessionTask also tells it onGroupTaskDone, which comes with that task's types.)
 */
public interface GroupSessionCallback {
    void onLeaveGroup(ChatData contact);

    void onBlockContact(ChatData contact);
}
