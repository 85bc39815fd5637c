/*
 * Stand-in for Google Maps' LatLng (Play services, not served here): a position in degrees.
 */
package com.google.android.gms.maps.model;

/** A latitude and longitude, in degrees. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
