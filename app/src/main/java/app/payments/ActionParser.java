package app.payments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the server-driven UI (Bloks) engine's action parser, not rebuilt: a generic action
 * gives the kind, name and component that its data carries; a product action's extras are read
 * from their JSON.
 */
public class ActionParser {
    public final String kind;
    public final String name;
    public final ActionComponent fields;

    public ActionParser(String kind, String name, ActionComponent fields) {
        this.kind = kind;
        this.name = name;
        this.fields = fields;
    }

    public static ActionParser parse(ActionData data) {
        return new ActionParser(data.kind, data.name, data.component);
    }

    /** The extras' JSON object as lists of strings by name, in order; empty for null or bad JSON. */
    public static Map<String, List<String>> parseExtras(String extras) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        if (extras == null) {
            return result;
        }
        try {
            JSONObject object = new JSONObject(extras);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray array = object.getJSONArray(key);
                List<String> values = new ArrayList<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    values.add(array.getString(i));
                }
                result.put(key, values);
            }
        } catch (JSONException e) {
            result.clear();
        }
        return result;
    }
}
