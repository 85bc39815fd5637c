package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's payment transactions, by transaction id: it keeps those it is given and their status
 * changes, and answers with them.
 */
public class PaymentTransactionStore {
    private static final PaymentTransactionStore INSTANCE = new PaymentTransactionStore();
    private final Map<String, PaymentTransaction> transactions = new HashMap<>();

    /** The app's one store. */
    public static PaymentTransactionStore getInstance() {
        return INSTANCE;
    }

    /** Keeps the transaction under its id, in place of any kept before. */
    public synchronized void save(PaymentTransaction transaction) {
        transactions.put(transaction.id, transaction);
    }

    /**
     * Sets the kept transaction's status, its error code and the times of the change; an id that
     * is not kept changes nothing.
     */
    public synchronized void updateTransactionStatus(String id, int status, int errorCode, long timestamp, long statusTimestamp) {
        PaymentTransaction transaction = transactions.get(id);
        if (transaction != null) {
            transaction.status = status;
            transaction.errorCode = errorCode;
            transaction.timestamp = timestamp;
            transaction.statusTimestamp = statusTimestamp;
        }
    }

    /**
     * The transaction kept under the id, or null; a non-null jid must be the transaction's
     * counterpart (its receiver's or sender's user), else null.
     */
    public synchronized PaymentTransaction getTransaction(UserJid jid, String id) {
        PaymentTransaction transaction = transactions.get(id);
        if (transaction == null || jid == null || jid.equals(transaction.counterpartJid)) {
            return transaction;
        }
        return null;
    }
}
