/*
 * Immutable choice of two route targets, one stored as bucketId and the other as primaryRoute,
 * plus a fallback route string.
 */
package app.payments;

public class RouteSelection {
    public final RouteTarget bucketId;
    public final RouteTarget primaryRoute;
    public final String fallbackRoute;

    public RouteSelection(final RouteTarget bucketId, final RouteTarget primaryRoute, final String fallbackRoute) {
        this.fallbackRoute = fallbackRoute;
        this.bucketId = bucketId;
        this.primaryRoute = primaryRoute;
    }
}
