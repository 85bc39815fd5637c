package app.payments;

/**
 * What a transaction row shows: the payment, and the stores and formatters that give its other
 * side's name, its date and its amount; rowListener hears the hub's rows, inHub says the row is
 * the hub's.
 */
public class TransactionRowModel {
    public final ContactStore contactLookup;
    public final ContactManager contactNameResolver;
    public final Clock timeSource;
    public final TimeFormatter localeProvider;
    public final PaymentAmount transaction;
    public final AmountFormatter paymentFormatter;
    public final TransactionRowListener rowListener;
    public final PaymentsManager paymentsManager;
    public final boolean inHub;

    public TransactionRowModel(ContactStore contactLookup, ContactManager contactNameResolver, Clock timeSource,
                               TimeFormatter localeProvider, PaymentAmount transaction, AmountFormatter paymentFormatter,
                               TransactionRowListener rowListener, PaymentsManager paymentsManager, boolean inHub) {
        this.contactLookup = contactLookup;
        this.contactNameResolver = contactNameResolver;
        this.timeSource = timeSource;
        this.localeProvider = localeProvider;
        this.transaction = transaction;
        this.paymentFormatter = paymentFormatter;
        this.rowListener = rowListener;
        this.paymentsManager = paymentsManager;
        this.inHub = inHub;
    }

    /** The other side's name: the contact's, else the number; null when the payment names none. */
    public String getCounterpartName() {
        com.lanvedor.jid.UserJid jid = transaction.incoming ? transaction.senderJid : transaction.recipientJid;
        if (jid == null) {
            return null;
        }
        ChatData contact = contactLookup == null ? null : contactLookup.getContact(jid);
        return contact != null && contact.displayName != null ? contact.displayName : jid.getRawString().split("@")[0];
    }
}
