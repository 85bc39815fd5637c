package app.payments;

/**
 * A marker on a map, handed to the map's view lookups, listeners and tests.
 */
public interface MapMarker {
}
