package app.payments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;

/**
 * The wallet's balance: its amount in the wallet's currency, the same in the local currency, and the
 * time it was read (ms). Parcelled as AmountRangeCreator reads it; the limitation store keeps it as
 * JSON (toJsonString, fromString).
 */
public class AmountRange implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AmountRangeCreator();

    public final ClientKeyPair amount;
    public final ClientKeyPair localAmount;
    public final long timestamp;

    public AmountRange(ClientKeyPair amount, ClientKeyPair localAmount, long timestamp) {
        this.amount = amount;
        this.localAmount = localAmount;
        this.timestamp = timestamp;
    }

    /** The balance that toJsonString wrote, or null for "", which stands for no balance. */
    public static AmountRange fromString(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        return new AmountRange(fromJson(object.getJSONObject("amount")),
                fromJson(object.getJSONObject("local_amount")), object.getLong("timestamp"));
    }

    public String toJsonString() throws JSONException {
        return new JSONObject()
                .put("amount", toJson(amount))
                .put("local_amount", toJson(localAmount))
                .put("timestamp", timestamp)
                .toString();
    }

    private static JSONObject toJson(ClientKeyPair money) throws JSONException {
        CurrencyAmount currency = money.currency;
        return new JSONObject()
                .put("currency", currency.code)
                .put("type", currency.type)
                .put("scale", currency.scale)
                .put("division_scale", currency.divisionScale)
                .put("value", money.amount.value.toPlainString());
    }

    private static ClientKeyPair fromJson(JSONObject object) throws JSONException {
        int scale = object.getInt("scale");
        CurrencyAmount currency = new CurrencyAmount(object.getString("currency"), object.getInt("type"),
                scale, object.getInt("division_scale"));
        return new ClientKeyPair(currency, new CurrencyUnit(new BigDecimal(object.getString("value")), scale));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(amount, flags);
        dest.writeParcelable(localAmount, flags);
        dest.writeLong(timestamp);
    }
}
