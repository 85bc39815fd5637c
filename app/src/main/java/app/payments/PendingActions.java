package app.payments;

/** The actions started from a contact's info screen that are still under way; null fields were not started. */
public class PendingActions {

    public Boolean pendingOpenChat;
    public Boolean pendingBlock;
}
