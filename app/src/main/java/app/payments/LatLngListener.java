/*
 * Declares one void callback that receives a Google Maps LatLng position.
 */
package app.payments;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngListener { void onLatLng(LatLng pos); }
