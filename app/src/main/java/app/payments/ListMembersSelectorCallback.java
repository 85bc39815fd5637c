/*
 * Calls refresh on the owning ListMembersSelector whenever onContextAvailable fires, and does not
 * use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.contact.picker.ListMembersSelector;

public class ListMembersSelectorCallback implements ActivityNavigator.ContextListener {

    public final ListMembersSelector owner;

    public ListMembersSelectorCallback(final ListMembersSelector owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
