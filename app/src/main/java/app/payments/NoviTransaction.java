package app.payments;

/**
 * A wallet transaction as the service returns it: its id, the quote it was made at, what it took from
 * the balance, what the receiver got, and the claim when it has one.
 */
public class NoviTransaction {
    public String id;
    public NoviQuote quote;
    public PaymentMethodAmount balanceDebit;
    public PaymentMethodAmount receiver;
    public ClaimInfo claim;
}
