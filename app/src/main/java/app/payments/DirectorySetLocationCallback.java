/*
 * Calls refresh on the owning DirectorySetLocationActivity whenever onContextAvailable fires, and
 * does not use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.businessdirectory.view.activity.DirectorySetLocationActivity;

public class DirectorySetLocationCallback implements ActivityNavigator.ContextListener {

    public final DirectorySetLocationActivity owner;

    public DirectorySetLocationCallback(final DirectorySetLocationActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
