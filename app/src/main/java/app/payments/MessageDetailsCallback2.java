/*
 * Calls refresh on the owning MessageDetailsActivity whenever onContextAvailable fires, and does
 * not use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.conversation.conversationrow.message.MessageDetailsActivity;

public class MessageDetailsCallback2 implements ActivityNavigator.ContextListener {

    public final MessageDetailsActivity owner;

    public MessageDetailsCallback2(final MessageDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
