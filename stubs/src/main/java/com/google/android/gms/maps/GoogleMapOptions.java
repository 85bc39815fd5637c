/*
 * Stand-in for Google Maps' GoogleMapOptions (Play services, not served here): the options a map
 * view is made with. The app's map views take them and read none.
 */
package com.google.android.gms.maps;

/** The options of a map view. */
public class GoogleMapOptions {
}
