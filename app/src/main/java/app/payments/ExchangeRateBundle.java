package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The exchange rates between a sender's and a receiver's currencies: both currency pairs and the
 * service's quotes (the top-up quote, paymentQuote, may be missing). Parcelled in the order that
 * PaymentTransferCreator reads.
 */
public class ExchangeRateBundle implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaymentTransferCreator();

    public final CurrencyPair senderPair;
    public final CurrencyPair receiverPair;
    public final PaymentQuote primaryRate;
    public final PaymentQuote paymentQuote;
    public final PaymentQuote secondaryRate;
    public final PaymentQuote tertiaryRate;

    public ExchangeRateBundle(CurrencyPair senderPair, CurrencyPair receiverPair, PaymentQuote primaryRate,
            PaymentQuote paymentQuote, PaymentQuote secondaryRate, PaymentQuote tertiaryRate) {
        this.senderPair = senderPair;
        this.receiverPair = receiverPair;
        this.primaryRate = primaryRate;
        this.paymentQuote = paymentQuote;
        this.secondaryRate = secondaryRate;
        this.tertiaryRate = tertiaryRate;
    }

    /** Whether every quote still holds at this time (ms). */
    public boolean isFresh(long nowMillis) {
        long now = TimeUnit.MILLISECONDS.toMicros(nowMillis);
        for (PaymentQuote quote : quotes()) {
            if (quote.timestamp <= now) {
                return false;
            }
        }
        return true;
    }

    /**
     * The amount, given in the currency from, converted to the currency that target names: 0 and 5
     * the receiver's trading currency, 1 the other side's display currency, 2 the sender's local
     * currency, 3 the receiver's local currency, 4 the sender's trading currency. The quotes convert
     * directly or through one other currency, and the result has the target's fraction digits. For
     * example 10.00 at a rate of 5.25 gives 52.50. Throws when no quotes link the two currencies.
     */
    public CurrencyUnit convert(CurrencyAmount from, CurrencyUnit amount, int target) {
        CurrencyAmount to;
        switch (target) {
            case 1:
                to = from.getCurrencyCode().equals(receiverPair.currency.getCurrencyCode()) ? senderPair.currency : receiverPair.currency;
                break;
            case 2:
                to = senderPair.localCurrencyCode;
                break;
            case 3:
                to = receiverPair.localCurrencyCode;
                break;
            case 4:
                to = senderPair.primaryCurrencyCode;
                break;
            default:
                to = receiverPair.primaryCurrencyCode;
                break;
        }
        BigDecimal rate = rate(from.getCurrencyCode(), to.getCurrencyCode());
        return new CurrencyUnit(amount.value.multiply(rate), to.getScale());
    }

    private BigDecimal rate(String from, String to) {
        BigDecimal direct = directRate(from, to);
        if (direct != null) {
            return direct;
        }
        for (PaymentQuote quote : quotes()) {
            String middle = from.equals(quote.currencyCode) ? quote.currency : from.equals(quote.currency) ? quote.currencyCode : null;
            BigDecimal second = middle == null ? null : directRate(middle, to);
            if (second != null) {
                return directRate(from, middle).multiply(second);
            }
        }
        throw new IllegalArgumentException("No exchange rate from " + from + " to " + to);
    }

    private BigDecimal directRate(String from, String to) {
        if (from.equals(to)) {
            return BigDecimal.ONE;
        }
        for (PaymentQuote quote : quotes()) {
            if (from.equals(quote.currencyCode) && to.equals(quote.currency)) {
                return quote.rate;
            }
            if (to.equals(quote.currencyCode) && from.equals(quote.currency)) {
                return BigDecimal.ONE.divide(quote.rate, MathContext.DECIMAL64);
            }
        }
        return null;
    }

    private List<PaymentQuote> quotes() {
        List<PaymentQuote> quotes = new ArrayList<>(4);
        quotes.add(primaryRate);
        if (paymentQuote != null) {
            quotes.add(paymentQuote);
        }
        quotes.add(secondaryRate);
        quotes.add(tertiaryRate);
        return quotes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(primaryRate, flags);
        dest.writeParcelable(paymentQuote, flags);
        dest.writeParcelable(secondaryRate, flags);
        dest.writeParcelable(tertiaryRate, flags);
        dest.writeParcelable(senderPair, flags);
        dest.writeParcelable(receiverPair, flags);
    }
}
