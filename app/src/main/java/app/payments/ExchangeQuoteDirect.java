package app.payments;

/** An exchange given as the local and the remote value, as text. */
public class ExchangeQuoteDirect extends ExchangeQuote {
    public final String localValue;
    public final String remoteValue;

    public ExchangeQuoteDirect(String localValue, String remoteValue) {
        super(0);
        this.localValue = localValue;
        this.remoteValue = remoteValue;
    }
}
