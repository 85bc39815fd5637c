package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The claims a transaction allows: their type and how many there are. Parcelled as
 * CurrencyAmountCreator reads it: the type as its decimal text (read back by parseType), then the
 * count.
 */
public class PaymentClaim implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CurrencyAmountCreator();

    public final int type;
    public final int count;

    public PaymentClaim(int type, int count) {
        this.type = type;
        this.count = count;
    }

    /** The type written as its decimal text; a missing or unreadable one is type 0. */
    public static int parseType(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Integer.toString(type));
        dest.writeInt(count);
    }
}
