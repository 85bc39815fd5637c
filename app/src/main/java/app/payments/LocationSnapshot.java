package app.payments;

/** What the business directory knows of the search location: the location, or null when unknown. */
public class LocationSnapshot {
    public final SearchLocation location;

    public LocationSnapshot(SearchLocation location) {
        this.location = location;
    }

    public static LocationSnapshot unknown() {
        return new LocationSnapshot(null);
    }
}
