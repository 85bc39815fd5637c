package app.payments;

import android.view.View;

import com.lanronor.businessdirectory.util.LocationUpdateListener;

/**
 * The location picker's device location: whether location is on, its updates, the indicator shown
 * while they run, and whether the prompt about location was shown (kept in the directory's
 * preferences).
 */
public class LocationController {
    public final LocationUpdateListener updates;
    public final SearchLocationStore storage;
    /** Whether the device's location services are on, as last read. */
    public boolean locationEnabled;
    /** Shown while the location updates run; may be null. */
    public View indicatorView;
    public boolean permissionPromptShown;

    public LocationController(LocationUpdateListener updates, SearchLocationStore storage) {
        this.updates = updates;
        this.storage = storage;
        this.locationEnabled = updates.settings.isEnabled();
        this.permissionPromptShown = storage.preferences.get().getBoolean("DIRECTORY_LOCATION_INFO_SHOWN", false);
    }

    public void startLocationUpdates() {
        updates.connectListener();
    }

    /** Reads again whether location is on and tells the callback. */
    public void requestPermission(LocationPermissionCallback callback) {
        locationEnabled = updates.settings.isEnabled();
        callback.onResult(locationEnabled);
    }
}
