package app.payments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A step-up that the wallet service asks for before it goes on (a 3-D Secure check, a video selfie,
 * ...): its id, its status ("COMPLETE" once passed) and its result, whose type names the check.
 * Kept as JSON by the limitation store and parcelled through PaymentTokenCreator.
 */
public class PaymentToken implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentTokenCreator();

    public final String id;
    public final String status;
    public final Result result;

    /** What the step-up checks: its type ("TDS" for 3-D Secure, ...). */
    public static class Result {
        public final String type;

        public Result(String type) {
            this.type = type;
        }
    }

    public PaymentToken(String id, String status, Result result) {
        this.id = id;
        this.status = status;
        this.result = result;
    }

    /** Reads id, status and result type, in the order writeToParcel writes them. */
    public PaymentToken(Parcel in) {
        this(in.readString(), in.readString(), new Result(in.readString()));
    }

    /** The step-up that toJsonString wrote, or null for "" or text that is no step-up. */
    public static PaymentToken fromString(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            return new PaymentToken(object.getString("id"), object.getString("status"), new Result(object.getString("type")));
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJsonString() throws JSONException {
        return new JSONObject().put("id", id).put("status", status).put("type", result.type).toString();
    }

    public boolean isComplete() {
        return "COMPLETE".equals(status);
    }

    public Result getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(status);
        dest.writeString(result.type);
    }
}
