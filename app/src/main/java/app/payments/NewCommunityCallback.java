/*
 * Calls refresh on the owning NewCommunityActivity whenever onContextAvailable fires, and does not
 * use the passed Context.
 */
package app.payments;

import android.content.Context;

import com.lanronor.community.NewCommunityActivity;

public class NewCommunityCallback implements ActivityNavigator.ContextListener {

    public final NewCommunityActivity owner;

    public NewCommunityCallback(final NewCommunityActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
