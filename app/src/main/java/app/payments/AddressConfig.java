package app.payments;

/** One address field of a country's onboarding form: its type (street, city, ...) and whether it must be filled. */
public class AddressConfig {
    public final String type;
    public final boolean required;

    /** Reads the field from its node: "type", and "is_required" true only when it says "true". */
    public AddressConfig(ProtocolNode node) throws NodeParseException {
        type = node.getString("type");
        NodeValue required = node.getAttribute("is_required");
        this.required = required != null && "true".equals(required.value);
    }
}
