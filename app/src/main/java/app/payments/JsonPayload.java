/*
 * Pairs a string key with a JSONObject, stored by reference without copying or validation.
 */
package app.payments;

import org.json.JSONObject;

public class JsonPayload
{
    public final String key;
    public final JSONObject json;
    
    public JsonPayload(final String key, final JSONObject json) {
        this.key = key;
        this.json = json;
    }
}
