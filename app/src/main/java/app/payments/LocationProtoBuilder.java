package app.payments;

/** Builds a LocationProto; its writers set the fields on instance after copyOnWrite. */
public class LocationProtoBuilder extends ProtoBuilder {
    public LocationProtoBuilder(LocationProto instance) {
        super(instance);
    }
}
