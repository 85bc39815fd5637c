package app.payments;

/**
 * A template location's place: its name and address. It is also the location part of a
 * SessionState (its field 19), whose fields no file shows, so they are kept as read (see
 * OpaqueMessage).
 */
public class LocationInfo extends OpaqueMessage {
    public static final LocationInfo defaultInstance = new LocationInfo();

    public String name;
    public String address;

    static {
        defaultInstance.makeImmutable();
    }

    /** A separate copy with the same place, so a copied message does not share this one. */
    public LocationInfo copy() {
        LocationInfo copy = new LocationInfo();
        copy.name = name;
        copy.address = address;
        return copy;
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new LocationInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new LocationInfoBuilder();
    }
}
