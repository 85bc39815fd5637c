/*
 * Mutable slot for a JSON object, null until a caller assigns one.
 */
package app.payments;

import org.json.JSONObject;

public class JsonHolder {
    public JSONObject json;
}
