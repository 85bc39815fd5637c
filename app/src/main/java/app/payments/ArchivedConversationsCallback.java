/*
 * Calls refresh on the owning ArchivedConversationsActivity whenever onContextAvailable fires, and
 * does not use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.conversationslist.ArchivedConversationsActivity;

public class ArchivedConversationsCallback implements ActivityNavigator.ContextListener {

    public final ArchivedConversationsActivity owner;

    public ArchivedConversationsCallback(final ArchivedConversationsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
