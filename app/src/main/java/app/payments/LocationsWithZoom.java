/*
 * Stores a zoom level with its own copy of the given list: addAll into a fresh ArrayList keeps
 * caller changes out, and a null list throws.
 */
package app.payments;

import java.util.ArrayList;
import java.util.List;

public class LocationsWithZoom
{
    public final List locations;
    public final float zoom;
    
    public LocationsWithZoom(final List list, final float zoom) {
        this.locations = new ArrayList();
        this.locations.addAll(list);
        this.zoom = zoom;
    }
}
