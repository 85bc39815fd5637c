/*
 * Calls refresh on the owning EditBroadcastRecipientsSelector whenever onContextAvailable fires,
 * and does not use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.conversation.EditBroadcastRecipientsSelector;

public class EditBroadcastRecipientsCallback implements ActivityNavigator.ContextListener {

    public final EditBroadcastRecipientsSelector owner;

    public EditBroadcastRecipientsCallback(final EditBroadcastRecipientsSelector owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
