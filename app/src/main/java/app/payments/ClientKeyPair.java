package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An amount in a currency. Parcelled as the currency (CurrencyAmount.writeToParcel) and then the
 * amount, which AmountWithMethodCreator reads back.
 */
public class ClientKeyPair implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AmountWithMethodCreator();

    public final CurrencyAmount currency;
    public final CurrencyUnit amount;

    public ClientKeyPair(CurrencyAmount currency, CurrencyUnit amount) {
        this.currency = currency;
        this.amount = amount;
    }

    /**
     * Negative, zero or positive as this amount is less than, equal to or more than the other. Amounts
     * in two currencies can't be compared, and throw.
     */
    public int compareAmount(ClientKeyPair other) {
        if (!currency.getCurrencyCode().equals(other.currency.getCurrencyCode())) {
            throw new IllegalArgumentException("Can't compare two varying currency amounts");
        }
        return amount.value.compareTo(other.amount.value);
    }

    /** The amount with its currency's symbol, written in the locale: "$12.50". */
    public String format(ParcelAmountReader locale) {
        return currency.formatAmount(locale, amount);
    }

    /** The value alone, written in the locale with the currency's fraction digits: "12.50". */
    public String valueFor(ParcelAmountReader locale) {
        return currency.formatNumber(locale.locale, amount.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        currency.writeToParcel(dest, flags);
        dest.writeParcelable(amount, flags);
    }
}
