package app.payments;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's payments data: its database of payment methods and payment contacts, loaded on first use
 * (ensureLoaded).
 */
public class PaymentMessageStore {
    public Database database;

    public synchronized void ensureLoaded() {
        if (database == null) {
            database = new Database();
        }
    }

    /** The payment methods and the contacts, one record a contact, kept in memory. */
    public static class Database {
        public final List<PaymentMethod> paymentMethods = new ArrayList<>();
        public final Map<Object, PaymentContactRecord> contacts = new HashMap<>();

        public List<PaymentMethod> getPaymentMethods() {
            return paymentMethods;
        }

        /** Keeps the record, in place of an earlier one of the same contact. */
        public synchronized void saveContact(PaymentContactRecord record) {
            contacts.put(record.contactJid, record);
        }
    }

    private final Map<Jid, PaymentMethodRegistry> registries = new HashMap<>();

    /** The registry of the user's payment services, made empty on first ask. */
    public synchronized PaymentMethodRegistry getRegistry(Jid user) {
        PaymentMethodRegistry registry = registries.get(user);
        if (registry == null) {
            registry = new PaymentMethodRegistry();
            registries.put(user, registry);
        }
        return registry;
    }
}
