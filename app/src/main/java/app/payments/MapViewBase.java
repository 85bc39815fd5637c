package app.payments;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * A map view. Its mode says how it follows the user: 0 with the compass (tilted), 1 following the
 * user, 2 not following; each change is handed to onMapModeChanged.
 */
public class MapViewBase extends FrameLayout {
    public final GoogleMapOptions options;
    public int mapMode;

    public MapViewBase(Context context, GoogleMapOptions options) {
        super(context);
        this.options = options;
    }

    public void setMapMode(int mapMode) {
        this.mapMode = mapMode;
        onMapModeChanged(mapMode);
    }

    /** Called after the mode changed. */
    public void onMapModeChanged(int mapMode) {
    }
}
