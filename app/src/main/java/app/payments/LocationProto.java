package app.payments;

import com.google.protobuf.ByteString;

/**
 * The end-to-end slot of a location: latitude (1), longitude (2), place name (3), address (4), url
 * (5), the thumbnail (11) and the context payload (12). Bit n of bitField0 marks field n + 1 as set
 * (1 latitude, 2 longitude, 4 name, 8 address, 16 url, 1024 thumbnail, 2048 payload).
 */
public final class LocationProto extends SimpleProto {
    public static final LocationProto DEFAULT_INSTANCE = new LocationProto();

    public int bitField0;
    public double latitude;
    public double longitude;
    public String name = "";
    public String address = "";
    public String url = "";
    public ByteString thumbnail;
    public Payloads ephemeral;

    @Override
    protected Object[][] fields() {
        int b = bitField0;
        return new Object[][] {{1, ifSet(b, 1, latitude)}, {2, ifSet(b, 2, longitude)}, {3, ifSet(b, 4, name)},
                {4, ifSet(b, 8, address)}, {5, ifSet(b, 16, url)}, {11, ifSet(b, 1024, thumbnail)},
                {12, ifSet(b, 2048, ephemeral)}};
    }

    @Override
    protected ProtoBuilder newBuilder(SimpleProto copy) {
        return new LocationProtoBuilder((LocationProto) copy);
    }
}
