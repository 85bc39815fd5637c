package app.payments;

import java.util.HashMap;
import java.util.Map;

/** A business's compliance details (its legal name, address, contacts ...), by field name. */
public class ComplianceDetails {
    public final Map<String, String> fields;

    public ComplianceDetails(Map<String, String> fields) {
        this.fields = new HashMap<>(fields);
    }

    /** The field's value, or null when the business gave none. */
    public String get(String name) {
        return fields.get(name);
    }
}
