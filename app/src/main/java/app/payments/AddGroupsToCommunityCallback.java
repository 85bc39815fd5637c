/*
 * Calls refresh on the owning AddGroupsToCommunityActivity whenever onContextAvailable fires, and
 * does not use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.community.AddGroupsToCommunityActivity;

public class AddGroupsToCommunityCallback implements ActivityNavigator.ContextListener {

    public final AddGroupsToCommunityActivity owner;

    public AddGroupsToCommunityCallback(final AddGroupsToCommunityActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
