/*
 * Calls refresh on the owning LinkExistingGroups whenever onContextAvailable fires, and does not
 * use the passed Context.
 */
package app.payments;

import android.content.Context;

import com.lanronor.community.LinkExistingGroups;

public class LinkExistingGroupsCallback implements ActivityNavigator.ContextListener {

    public final LinkExistingGroups owner;

    public LinkExistingGroupsCallback(final LinkExistingGroups owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
