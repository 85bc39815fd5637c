/*
 * Finds a View, or an alternate View, for a given MapMarker.
 */
package app.payments;

import android.view.View;

public interface ViewLocator { View findViewFor(MapMarker event); View findAltViewFor(MapMarker event); }
