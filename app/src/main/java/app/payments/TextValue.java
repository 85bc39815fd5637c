package app.payments;

import org.json.JSONException;
import org.json.JSONObject;

/** A text that the wallet service sends to be shown (a title, a body), kept as the JSON {"text": ...}. */
public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    /** Reads the object that toJson writes; its "text" is required. */
    public static TextValue fromJson(JSONObject object) throws JSONException {
        return new TextValue(object.getString("text"));
    }

    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("text", text);
        return object;
    }
}
