package app.payments;

import android.os.Parcel;

import java.util.Currency;
import java.util.Locale;

/**
 * The app's locale for money: the Locale that amounts are written in, the currencies it knows by
 * their codes, and the reading of a currency from a parcel (what CurrencyAmount.writeToParcel wrote).
 */
public class ParcelAmountReader {
    public final Locale locale;

    public ParcelAmountReader(Locale locale) {
        this.locale = locale;
    }

    /**
     * The currency with this ISO code, a country's money with its standard fraction digits (2 for a
     * code that is not ISO 4217, or that has none, such as gold).
     */
    public CurrencyAmount getCurrency(String code) {
        int digits;
        try {
            digits = Currency.getInstance(code).getDefaultFractionDigits();
        } catch (IllegalArgumentException e) {
            digits = -1;
        }
        if (digits < 0) {
            digits = 2;
        }
        return new CurrencyAmount(code, 0, digits, digits);
    }

    /** Reads code, type, scale and division scale, in the order CurrencyAmount writes them. */
    public static CurrencyAmount read(Parcel in) {
        String code = in.readString();
        int type = in.readInt();
        int scale = in.readInt();
        int divisionScale = in.readInt();
        return new CurrencyAmount(code, type, scale, divisionScale);
    }
}
