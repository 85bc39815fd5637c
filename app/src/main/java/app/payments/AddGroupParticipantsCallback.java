/*
 * Calls refresh on the owning AddGroupParticipantsSelector whenever onContextAvailable fires, and
 * does not use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.contact.picker.AddGroupParticipantsSelector;

public class AddGroupParticipantsCallback implements ActivityNavigator.ContextListener {

    public final AddGroupParticipantsSelector owner;

    public AddGroupParticipantsCallback(final AddGroupParticipantsSelector owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
