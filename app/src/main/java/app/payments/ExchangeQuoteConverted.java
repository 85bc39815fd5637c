package app.payments;

/** An exchange given as the local and the remote rate, with its label and the digits it shows. */
public class ExchangeQuoteConverted extends ExchangeQuote {
    public final ExchangeRate localRate;
    public final ExchangeRate remoteRate;
    public final String label;
    public final int precision;

    public ExchangeQuoteConverted(ExchangeRate localRate, ExchangeRate remoteRate, String label, int precision) {
        super(1);
        this.localRate = localRate;
        this.remoteRate = remoteRate;
        this.label = label;
        this.precision = precision;
    }
}
