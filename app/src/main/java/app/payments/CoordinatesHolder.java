/*
 * Pairs a full address object with a coordinates string; both are final once constructed.
 */
package app.payments;

public class CoordinatesHolder {

    public final String coordinates;
    public final FullAddress address;

    public CoordinatesHolder(final FullAddress fullAddress, final String coordinates) {
        this.coordinates = coordinates;
        this.address = fullAddress;
    }
}
