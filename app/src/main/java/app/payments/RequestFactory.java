package app.payments;

import java.util.Map;

/**
 * Interface for constructing {@link PaymentResponse} objects.
 */
public interface RequestFactory {
    /**
     * The Map is a raw type, so its keys and values are not type-checked.
     */
    PaymentResponse createRequest(String jid, String amount, String note, Map type, long rawFlag);
}
