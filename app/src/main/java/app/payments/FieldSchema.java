package app.payments;

import java.util.HashMap;
import java.util.Map;

/** One field of the card entry form as the card schema node gives it: the node's attributes. */
public class FieldSchema {
    public final Map<String, String> attributes = new HashMap<>();

    public FieldSchema(ProtocolNode node) {
        if (node.attributes != null) {
            for (NodeValue attribute : node.attributes) {
                attributes.put(attribute.key, attribute.value);
            }
        }
    }
}
