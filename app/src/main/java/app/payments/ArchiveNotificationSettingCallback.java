/*
 * Calls refresh on the owning ArchiveNotificationSettingActivity whenever onContextAvailable
 * fires, and does not use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.conversationslist.ArchiveNotificationSettingActivity;

public class ArchiveNotificationSettingCallback implements ActivityNavigator.ContextListener {

    public final ArchiveNotificationSettingActivity owner;

    public ArchiveNotificationSettingCallback(final ArchiveNotificationSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
