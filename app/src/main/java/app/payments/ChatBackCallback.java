package app.payments;

public class ChatBackCallback extends JidSetListener {
    public final ChatActivity owner;

    /**
     * Holds the chat activity; adds nothing else to JidSetListener.
     */
    public ChatBackCallback(ChatActivity chatActivity) {
        this.owner = chatActivity;
    }
}
