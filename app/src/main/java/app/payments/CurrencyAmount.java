package app.payments;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * A currency: its ISO code, its type (1 for a trading currency that others are converted through, 0
 * for the money of a country), the fraction digits that its amounts show, and the digits kept when an
 * amount in it comes out of a division. Parcelled as code, type and the two scales, which
 * ParcelAmountReader.read reads back.
 */
public class CurrencyAmount implements Parcelable, ConversionCheckable {
    public static final Parcelable.Creator<CurrencyAmount> CREATOR = new Parcelable.Creator<CurrencyAmount>() {
        @Override
        public CurrencyAmount createFromParcel(Parcel in) {
            return ParcelAmountReader.read(in);
        }

        @Override
        public CurrencyAmount[] newArray(int size) {
            return new CurrencyAmount[size];
        }
    };

    public final String code;
    public final int type;
    public final int scale;
    public final int divisionScale;

    public CurrencyAmount(String code, int type, int scale, int divisionScale) {
        this.code = code;
        this.type = type;
        this.scale = scale;
        this.divisionScale = divisionScale;
    }

    public String getCurrencyCode() {
        return code;
    }

    public int getCurrencyType() {
        return type;
    }

    /** The fraction digits of an amount: 2 for dollars, 0 for yen. */
    public int getScale() {
        return scale;
    }

    public int getDivisionScale() {
        return divisionScale;
    }

    /** Whether this is the currency of the country of the default Locale. */
    public boolean isDefault() {
        try {
            Currency local = Currency.getInstance(Locale.getDefault());
            return local != null && code.equals(local.getCurrencyCode());
        } catch (IllegalArgumentException e) {
            // The locale names no country, so it has no currency.
            return false;
        }
    }

    /** A trading currency converts a country's money; a country's money converts nothing. */
    @Override
    public boolean canConvert(CurrencyAmount other) {
        return type == 1 && other != null && other.type == 0;
    }

    /** The smallest amount the currency shows: one unit of its last fraction digit, 0.01 for dollars. */
    public CurrencyUnit getMinimumAmount() {
        return new CurrencyUnit(BigDecimal.ONE.movePointLeft(scale), scale);
    }

    /** The amount with the currency's symbol, written in the locale: "$1.50" for 1.5 dollars in English. */
    public String formatAmount(ParcelAmountReader locale, CurrencyUnit amount) {
        return formatAmount(locale, amount, 0).toString();
    }

    /**
     * As formatAmount, but with mismatch 1 (the sender's and the receiver's currencies differ, so a
     * symbol such as "$" could name either) the ISO code stands before the number: "USD 1.50".
     */
    public CharSequence formatAmount(ParcelAmountReader locale, CurrencyUnit amount, int mismatch) {
        String number = formatNumber(locale.locale, amount.value);
        return mismatch == 1 ? code + " " + number : withSymbol(locale.locale, number);
    }

    /** A value already written as a number (ClientKeyPair.valueFor) with the currency's symbol. */
    public CharSequence formatAmount(Context context, CharSequence value) {
        return withSymbol(context.getResources().getConfiguration().getLocales().get(0), value.toString());
    }

    /** The text in the currency's style. No currency here draws a glyph of its own, so it needs no spans. */
    public CharSequence formatWithStyle(Context context, CharSequence text) {
        return text;
    }

    /** The value with exactly the currency's fraction digits, grouped as the locale groups them. */
    String formatNumber(Locale locale, BigDecimal value) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(scale);
        format.setMaximumFractionDigits(scale);
        format.setRoundingMode(RoundingMode.HALF_EVEN);
        return format.format(value);
    }

    private String withSymbol(Locale locale, String number) {
        try {
            return Currency.getInstance(code).getSymbol(locale) + number;
        } catch (IllegalArgumentException e) {
            // Not an ISO 4217 code, so there is no symbol: the code stands in for it.
            return code + " " + number;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeInt(type);
        dest.writeInt(scale);
        dest.writeInt(divisionScale);
    }
}
