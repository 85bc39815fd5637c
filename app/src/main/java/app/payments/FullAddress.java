package app.payments;

/** A place's coordinates, in degrees. */
public class FullAddress {
    public final double latitude;
    public final double longitude;

    public FullAddress(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
