package app.payments;

/** Hears that the state of a call changed while a chat is open. */
public abstract class ConversationCallStateListener {
    public void onCallStateChanged() {
    }
}
