/*
 * Contract for clearing state, checking a permission by int, formatting a template from a map, and
 * dispatching events.
 */
package app.payments;

import java.util.Map;

public interface PaymentEventHandler {
    void clearState();

    boolean hasPermission(final int isActive);

    String formatMessage(String template, Map value);

    void dispatchEvent(PaymentEventSource source, String cache, final Map type);
}
