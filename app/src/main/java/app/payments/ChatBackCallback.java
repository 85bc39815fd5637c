/*
 * A JidSetListener holding the Conversation given at construction, stored as owner.
 */
package app.payments;

import com.lanronor.Conversation;

public class ChatBackCallback extends JidSetListener {
    public final Conversation owner;

    public ChatBackCallback(Conversation chatActivity) {
        this.owner = chatActivity;
    }
}
