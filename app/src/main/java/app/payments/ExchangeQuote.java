package app.payments;

/**
 * How an order's amount is exchanged: type 0 is an ExchangeQuoteDirect (the two amounts as given),
 * type 1 an ExchangeQuoteConverted (the two rates); PaymentOrder parcels it by its type.
 */
public abstract class ExchangeQuote {
    public final int type;

    protected ExchangeQuote(int type) {
        this.type = type;
    }
}
