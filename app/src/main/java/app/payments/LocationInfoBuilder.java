package app.payments;

/** Builds a LocationInfo of a SessionState. */
public class LocationInfoBuilder extends MessageBuilder {
    public LocationInfoBuilder() {
        super(LocationInfo.defaultInstance);
    }
}
