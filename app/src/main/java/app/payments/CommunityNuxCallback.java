/*
 * Calls refresh on the owning CommunityNUXActivity whenever onContextAvailable fires, and does not
 * use the passed Context.
 */
package app.payments;

import android.content.Context;

import com.lanronor.community.CommunityNUXActivity;

public class CommunityNuxCallback implements ActivityNavigator.ContextListener {

    public final CommunityNUXActivity owner;

    public CommunityNuxCallback(final CommunityNUXActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
