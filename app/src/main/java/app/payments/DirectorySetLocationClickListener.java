/*
 * Logs an event of type 36 carrying the selected count, then chooses how to obtain a location:
 * request it directly, show an info dialog first, or ask for the location permission.
 */
package app.payments;

import android.view.View;

import com.lanronor.businessdirectory.viewmodel.DirectorySetLocationViewModel;

public class DirectorySetLocationClickListener extends BaseClickListener {
    public final DirectorySetLocationViewModel owner;

    public DirectorySetLocationClickListener(DirectorySetLocationViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        DirectorySetLocationViewModel viewModel = this.owner;
        OrderEventLogger orderEventLogger = viewModel.eventLogger;
        Integer selectedCount = viewModel.getSelectedCount();
        OrderEvent orderEvent = new OrderEvent();
        orderEvent.eventType = 36;
        orderEvent.selectedCount = selectedCount;
        orderEventLogger.record(orderEvent);
        if (viewModel.locationPermissions.hasPermission()) {
            // With the permission granted, the stored location_access_granted flag decides the
            // path: true requests the location at once, while false or unset shows the info
            // dialog.
            if (viewModel.directoryPrefs.store.getPreferences().getBoolean("location_access_granted", false)) {
                viewModel.requestLocation();
                return;
            }
            viewModel.actionEvent.setValue(LocationPermissionAction.SHOW_LOCATION_INFO_DIALOG);
            return;
        }
        // Without the permission, the view model posts a permission request action for its
        // observers to act on.
        viewModel.actionEvent.setValue(LocationPermissionAction.REQUEST_LOCATION_PERMISSION);
    }
}
