package app.payments;

/**
 * Hears what the user confirmed after reporting a chat: leaving the group or blocking the contact, and
 * (from GroupLeaveSessionTask) that the leave went through.
 */
public interface GroupSessionCallback {
    void onLeaveGroup(ChatData contact);

    void onBlockContact(ChatData contact);

    /** The group task for the contact's chat is done; nothing by default. */
    default void onGroupTaskDone(ChatData contact) {
    }
}
