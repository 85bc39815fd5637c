/*
 * Calls refresh on the owning ContactSyncActivity whenever onContextAvailable fires, and does not
 * use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.conversation.conversationrow.ContactSyncActivity;

public class ContactSyncCallback implements ActivityNavigator.ContextListener {

    public final ContactSyncActivity owner;

    public ContactSyncCallback(final ContactSyncActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
