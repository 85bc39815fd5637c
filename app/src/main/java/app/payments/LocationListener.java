/*
 * Declares one void callback that receives an Android Location.
 */
package app.payments;

import android.location.Location;

public interface LocationListener { void onLocationChanged(Location location); }
