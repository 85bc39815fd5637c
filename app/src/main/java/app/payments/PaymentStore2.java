package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment data kept on this device: the contacts' payment info (one PaymentSheetInfo each) and
 * the user's payment methods. It keeps what it is given and hands out copies.
 */
public class PaymentStore2 {
    private final List<PaymentSheetInfo> contacts = new ArrayList<>();
    private final List<PaymentMethod> methods = new ArrayList<>();

    public synchronized void addContact(PaymentSheetInfo info) {
        contacts.add(info);
    }

    /** The contacts' payment info, in the order they were added. */
    public synchronized List<PaymentSheetInfo> getContacts() {
        return new ArrayList<>(contacts);
    }

    /** Keeps the method, replacing one stored under the same credential id. */
    public synchronized void addMethod(PaymentMethod method) {
        PaymentMethod old = getMethod(method.credentialId);
        if (old != null) {
            methods.remove(old);
        }
        methods.add(method);
    }

    public synchronized List<PaymentMethod> getMethods() {
        return new ArrayList<>(methods);
    }

    /** The method with this credential id, or null when none is stored. */
    public synchronized PaymentMethod getMethod(String credentialId) {
        for (PaymentMethod method : methods) {
            if (credentialId != null && credentialId.equals(method.credentialId)) {
                return method;
            }
        }
        return null;
    }
}
