package com.lanronor.businessdirectory.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import app.payments.Consumer;

/**
 * Listens to the device's location for the business directory: once connected, each location the
 * device reports goes to the consumer, until it is disconnected.
 */
public class LocationUpdateListener implements LocationListener {
    public final LocationSettings settings;
    private final LocationManager locationManager;
    private final Consumer consumer;
    private boolean connected;

    public LocationUpdateListener(Context context, Consumer consumer) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.settings = new LocationSettings(locationManager);
        this.consumer = consumer;
    }

    /** Starts listening on the network provider; without the location permission nothing is heard. */
    public void connectListener() {
        if (connected || locationManager == null) {
            return;
        }
        try {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, this, Looper.getMainLooper());
            connected = true;
        } catch (SecurityException | IllegalArgumentException e) {
            com.lanvedor.util.Log.w("directory-location/connect failed: " + e);
        }
    }

    public void disconnectListener() {
        if (connected) {
            locationManager.removeUpdates(this);
            connected = false;
        }
    }

    public boolean isConnected() {
        return connected;
    }

    @Override
    public void onLocationChanged(Location location) {
        consumer.accept(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /** Whether the device's location services are on. */
    public static class LocationSettings {
        private final LocationManager locationManager;

        public LocationSettings(LocationManager locationManager) {
            this.locationManager = locationManager;
        }

        public boolean isEnabled() {
            return locationManager != null && locationManager.isLocationEnabled();
        }
    }
}
