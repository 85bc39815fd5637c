/*
 * Immutable pair of two integers, a placement and a transfer direction, set at construction.
 */
package app.payments;

public final class PlacementPair {
    public final int placement;
    public final int transferDirection;

    public PlacementPair(int placement, int transferDirection) {
        this.placement = placement;
        this.transferDirection = transferDirection;
    }
}
