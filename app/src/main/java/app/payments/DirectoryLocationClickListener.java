/*
 * Turns a tap on the directory picker's location button into one of three outcomes. It either
 * starts location updates and refreshes search, requests that location be enabled, or records that
 * the permission prompt was shown.
 */
package app.payments;

import android.view.View;

import com.lanronor.R;
import com.lanronor.RequestPermissionActivity;
import com.lanronor.businessdirectory.view.activity.DirectoryUserLocationPickerActivity;

public final class DirectoryLocationClickListener implements View.OnClickListener {
    public final DirectoryUserLocationPickerActivity activity;

    public DirectoryLocationClickListener(DirectoryUserLocationPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final DirectoryUserLocationPickerActivity loc = activity;
        // A true result alone is not enough. With location disabled, control falls through to the
        // checks below. Request code 34 and both string resources go to the permission helper.
        if (RequestPermissionActivity.checkLocationPermission(loc, loc.permissionHelper, R.string.permission_location_info_on_searching_businesses, R.string.permission_location_access_on_searching_businesses, 34)) {
            LocationController locationController = loc.locationController;
            if (locationController.locationEnabled) {
                locationController.startLocationUpdates();
                View view = loc.locationController.indicatorView;
                if (view != null) {
                    // The indicator view may be absent, hence the null check.
                    view.setVisibility(View.VISIBLE);
                }
                loc.searchAdapter.refresh();
                return;
            }
        }
        // Reached when the first check failed or location is off. Granted permission with location
        // off leads to the enable request.
        if (loc.permissionHelper.isPermissionGranted()) {
            LocationController locationController2 = loc.locationController;
            if (!locationController2.locationEnabled) {
                locationController2.requestPermission(new LocationPermissionCallback(loc));
                return;
            }
        }
        // Covers the remaining cases, such as permission not granted. The flag is set in memory
        // and also stored under DIRECTORY_LOCATION_INFO_SHOWN, with apply() writing it
        // asynchronously.
        LocationController locationController3 = loc.locationController;
        locationController3.permissionPromptShown = true;
        locationController3.storage.preferences.get().edit().putBoolean("DIRECTORY_LOCATION_INFO_SHOWN", true).apply();
    }
}
