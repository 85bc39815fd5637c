package app.payments;

import org.json.JSONException;
import org.json.JSONObject;

/** A link of a Bloks text, as its JSON gives it: where it stands, its style's name and its URL. */
public class ScaleSpanInfo {
    public final int offset;
    public final int length;
    public final String styleName;
    public final String url;

    public ScaleSpanInfo(JSONObject object) throws JSONException {
        offset = object.getInt("offset");
        length = object.getInt("length");
        styleName = object.optString("style", null);
        url = object.optString("url", null);
    }
}
