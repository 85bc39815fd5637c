package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An amount of money without its currency: a decimal value held at the scale it was made with (the
 * currency's fraction digits), rounded half-even when it had more digits. A ClientKeyPair pairs it
 * with its currency.
 */
public class CurrencyUnit implements Parcelable {
    public static final Parcelable.Creator<CurrencyUnit> CREATOR = new Parcelable.Creator<CurrencyUnit>() {
        @Override
        public CurrencyUnit createFromParcel(Parcel in) {
            BigDecimal value = new BigDecimal(in.readString());
            return new CurrencyUnit(value, value.scale());
        }

        @Override
        public CurrencyUnit[] newArray(int size) {
            return new CurrencyUnit[size];
        }
    };

    public final BigDecimal value;

    /** For example (1.005, 2) holds 1.00, and (3, 2) holds 3.00. */
    public CurrencyUnit(BigDecimal value, int scale) {
        this.value = value.setScale(scale, RoundingMode.HALF_EVEN);
    }

    /** Whether the amount is above zero. */
    public boolean isPositive() {
        return value.signum() > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The value as plain text, which keeps its scale. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value.toPlainString());
    }
}
