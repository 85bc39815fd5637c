package com.lanronor.businessdirectory.view.activity;

import android.app.Activity;
import android.widget.ImageView;

import app.payments.ItemListAdapter;
import app.payments.LocationController;
import app.payments.PermissionHelper;

/** The business directory's screen that picks the user's location on a map. */
public class DirectoryUserLocationPickerActivity extends Activity {
    public final MapHolder mapHolder = new MapHolder();
    /** Checks the location permission. */
    public PermissionHelper permissionHelper;
    /** The device's location and its updates. */
    public LocationController locationController;
    /** The places found around the location. */
    public ItemListAdapter searchAdapter;

    /** Shows on the my-location button whether the map follows the user. */
    public void refresh() {
        if (mapHolder.myLocationButton != null) {
            mapHolder.myLocationButton.setSelected(mapHolder.followingUser);
        }
    }

    /** The map's controls: the my-location button, and whether the map follows the user. */
    public static class MapHolder {
        public ImageView myLocationButton;
        public boolean followingUser;
    }
}
