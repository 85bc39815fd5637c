package app.payments;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.lanronor.businessdirectory.view.activity.DirectoryUserLocationPickerActivity;

/**
 * Hears whether the device's location is on for the location picker: once it is, updates start and
 * the list refreshes; while it is off, the system's location settings open.
 */
public final class LocationPermissionCallback {
    public final DirectoryUserLocationPickerActivity activity;

    public LocationPermissionCallback(DirectoryUserLocationPickerActivity activity) {
        this.activity = activity;
    }

    public void onResult(boolean locationEnabled) {
        if (locationEnabled) {
            activity.locationController.startLocationUpdates();
            View indicator = activity.locationController.indicatorView;
            if (indicator != null) {
                indicator.setVisibility(View.VISIBLE);
            }
            activity.searchAdapter.refresh();
        } else {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
