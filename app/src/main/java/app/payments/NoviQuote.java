package app.payments;

/**
 * The service's quote for a wallet transaction: its id, which the signed intent names, and the amount
 * in the country's money and in the trading currency at its rate.
 */
public class NoviQuote {
    public String quoteId;
    public ClientKeyPair localAmount;
    public ClientKeyPair tradingAmount;
}
