package app.payments;

/** The key of cached exchange rates: the sender's and the receiver's currency codes. */
public class ExchangeRateKey {
    public final String fromCode;
    public final String toCode;

    public ExchangeRateKey(String fromCode, String toCode) {
        this.fromCode = fromCode;
        this.toCode = toCode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExchangeRateKey)) return false;
        ExchangeRateKey other = (ExchangeRateKey) o;
        return fromCode.equals(other.fromCode) && toCode.equals(other.toCode);
    }

    @Override
    public int hashCode() {
        return fromCode.hashCode() * 31 + toCode.hashCode();
    }
}
