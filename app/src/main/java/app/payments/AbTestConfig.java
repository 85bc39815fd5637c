package app.payments;

import java.util.HashMap;
import java.util.Map;

/**
 * The A/B configuration that the server hands the app: values by config id. A flag is on when its
 * value is "1" or "true"; an id the server did not send is off, and its string is empty.
 */
public class AbTestConfig {
    private final Map<Integer, String> values;

    public AbTestConfig(Map<Integer, String> values) {
        this.values = new HashMap<>(values);
    }

    public boolean isEnabled(int id) {
        String value = values.get(id);
        return "1".equals(value) || "true".equals(value);
    }

    public String getString(int id) {
        String value = values.get(id);
        return value == null ? "" : value;
    }

    /** The flag with the id, as isEnabled gives it. */
    public boolean getBoolean(int id) {
        return isEnabled(id);
    }
}
