package app.payments;

import android.content.Context;

/** A chat's message row that can be tapped: the tap opens its message while clickEnabled is set. */
public abstract class MessageRow extends MessageViewBase {
    public boolean clickEnabled = true;

    public MessageRow(Context context) {
        super(context);
    }

    /** Opens what the message holds. */
    public abstract void onMessageClick(ChatMessage message);
}
