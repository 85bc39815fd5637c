/*
 * Calls refresh on the owning DirectoryUserLocationPickerActivity whenever onContextAvailable
 * fires, and does not use the Context argument it receives.
 */
package app.payments;

import android.content.Context;

import com.lanronor.businessdirectory.view.activity.DirectoryUserLocationPickerActivity;

public class DirectoryUserLocationPickerCallback implements ActivityNavigator.ContextListener {

    public final DirectoryUserLocationPickerActivity owner;

    public DirectoryUserLocationPickerCallback(final DirectoryUserLocationPickerActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
